/*
 * Supplies small pieces of screen content, namely icons, string-resource labels and section
 * labels, as a two-argument function chosen by a fixed index. invoke casts its first argument to
 * ComposerImpl and its second to a Number of flag bits. Every branch first asks the composer's R
 * whether to proceed, drawing one element when it agrees and calling skipToGroupEnd otherwise.
 * Branches come in three shapes: a drawable passed through a.a_2.B to e3.a with a fixed string, a
 * string resource passed through aa.a_2.X to u7_2.b, and a drawable id or constant handed to a
 * ComposeSectionsKt function.
 */
package app.ui;

import com.welsaro.valnelio.R;

import app.menu.ComposeSectionsKt;
import p8.Function2;
import app.ui.content.e3;
import app.ui.content.u7_2;
import u0.ComposerImpl;
import kotlin.Unit;

/* Composable slot content (icons and labels); the index picks which one is drawn. */
public final class ScreenSlotContent implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select their own case, and
     * every other value, including negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, so an unexpected value quietly selects the default
     * alert label when invoked.
     */
    public ScreenSlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns Unit itself, so no case falls through into the next. Adding a case
        // means copying the full check, draw and skip pattern, not only the draw call.
        switch (this.index) {
            case 0:
                // These casts throw ClassCastException unless the first argument is a ComposerImpl
                // and the second a Number, so callers must pass exactly these types.
                ComposerImpl h = (ComposerImpl) obj;
                // The arguments to R come from the flags: the low bit, and whether bits 0 and 1
                // together differ from 2. For flags 2 that gives 0 and false; for flags 3, 1 and
                // true; for flags 0, 0 and true. Every branch takes one of two paths, so the
                // composer sees either the drawn content or an explicit skip for this group.
                if (h.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Icon branches share one form. The drawable id and composer go to a.a_2.B
                    // with 0, and its result goes to e3.a along with a fixed English string, null,
                    // 0L, the composer and the constants 56 and 12. The same 56 and 12 appear in
                    // every icon case, so changing the trailing values of one call alone would
                    // make it differ from the rest.
                    e3.a(a.a_2.B(R.drawable.ic_fluent_ios_arrow_ltr_icon, h, 0), "Back icon", null, 0L, h, 56, 12);
                } else {
                    h.skipToGroupEnd();
                }
                // Unit is returned whether the branch drew or skipped, so callers get the same
                // result either way.
                return Unit.INSTANCE;
            case 1:
                ComposerImpl h2 = (ComposerImpl) obj;
                if (h2.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Text branches share one form. The string resource is resolved with the
                    // composer through aa.a_2.X and passed as the first argument to u7_2.b. All
                    // other slots get null, 0L, 0 or false, and the trailing constant 262142 is
                    // repeated in every text case.
                    u7_2.b(aa.a_2.X(R.string.label_search, h2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h2, 0, 0, 262142);
                } else {
                    h2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl h3 = (ComposerImpl) obj;
                if (h3.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_replace, h3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h3, 0, 0, 262142);
                } else {
                    h3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl h4 = (ComposerImpl) obj;
                if (h4.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 3 and 8 both use the text-align-justify drawable and differ only in
                    // their fixed string, so the index alone tells the two apart.
                    e3.a(a.a_2.B(R.drawable.ic_fluent_text_align_justify_icon, h4, 0), "Open drawer button", null, 0L, h4, 56, 12);
                } else {
                    h4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl h5 = (ComposerImpl) obj;
                if (h5.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    e3.a(a.a_2.B(R.drawable.ic_fluent_save_regular_icon, h5, 0), "Save button", null, 0L, h5, 56, 12);
                } else {
                    h5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl h6 = (ComposerImpl) obj;
                if (h6.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    e3.a(a.a_2.B(R.drawable.ic_fluent_more_vertical_regular_icon, h6, 0), "Open more menu button", null, 0L, h6, 56, 12);
                } else {
                    h6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl h7 = (ComposerImpl) obj;
                if (h7.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 6 and 7 pass the same label_filename resource, so either index renders
                    // identical text.
                    u7_2.b(aa.a_2.X(R.string.label_filename, h7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h7, 0, 0, 262142);
                } else {
                    h7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl h8 = (ComposerImpl) obj;
                if (h8.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_filename, h8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h8, 0, 0, 262142);
                } else {
                    h8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl h9 = (ComposerImpl) obj;
                if (h9.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    e3.a(a.a_2.B(R.drawable.ic_fluent_text_align_justify_icon, h9, 0), "Close drawer button", null, 0L, h9, 56, 12);
                } else {
                    h9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl h10 = (ComposerImpl) obj;
                if (h10.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 9 and 10 use different copy drawables but share the string "Copy
                    // button".
                    e3.a(a.a_2.B(R.drawable.ic_fluent_copy_arrow_right_icon, h10, 0), "Copy button", null, 0L, h10, 56, 12);
                } else {
                    h10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl h11 = (ComposerImpl) obj;
                if (h11.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    e3.a(a.a_2.B(R.drawable.ic_fluent_copy_regular_icon, h11, 0), "Copy button", null, 0L, h11, 56, 12);
                } else {
                    h11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl h12 = (ComposerImpl) obj;
                if (h12.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 11 to 14 each render one string-resource label in the text form
                    // described at case 1.
                    u7_2.b(aa.a_2.X(R.string.label_git_username, h12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h12, 0, 0, 262142);
                } else {
                    h12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl h13 = (ComposerImpl) obj;
                if (h13.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_git_password, h13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h13, 0, 0, 262142);
                } else {
                    h13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl h14 = (ComposerImpl) obj;
                if (h14.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_private_key, h14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h14, 0, 0, 262142);
                } else {
                    h14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl h15 = (ComposerImpl) obj;
                if (h15.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_log, h15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h15, 0, 0, 262142);
                } else {
                    h15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl h16 = (ComposerImpl) obj;
                if (h16.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 15 and 16 are icon branches in the same form as case 0, here paired
                    // with log-related strings.
                    e3.a(a.a_2.B(R.drawable.ic_fluent_delete_regular_icon, h16, 0), "Log clear button", null, 0L, h16, 56, 12);
                } else {
                    h16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl h17 = (ComposerImpl) obj;
                if (h17.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    e3.a(a.a_2.B(R.drawable.ic_fluent_more_vertical_regular_icon, h17, 0), "Log more button", null, 0L, h17, 56, 12);
                } else {
                    h17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl h18 = (ComposerImpl) obj;
                if (h18.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    u7_2.b(aa.a_2.X(R.string.label_profile, h18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, h18, 0, 0, 262142);
                } else {
                    h18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl h19 = (ComposerImpl) obj;
                if (h19.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // From case 18 on, most branches pass only a drawable id, the composer and 0
                    // to ComposeSectionsKt.showTextLabel, without resolving the resource here
                    // first.
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_arrow_circle_up_24_regular, h19, 0);
                } else {
                    h19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl h20 = (ComposerImpl) obj;
                if (h20.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 19 and 21 pass the same wifi drawable, so both indexes produce the
                    // same call.
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_wifi_1_regular_icon, h20, 0);
                } else {
                    h20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl h21 = (ComposerImpl) obj;
                if (h21.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Case 20 alone calls showDirectionIcon, and it places the constant 0 before
                    // the composer rather than after it.
                    ComposeSectionsKt.showDirectionIcon(0, h21);
                } else {
                    h21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl h22 = (ComposerImpl) obj;
                if (h22.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_wifi_1_regular_icon, h22, 0);
                } else {
                    h22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl h23 = (ComposerImpl) obj;
                if (h23.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 22 to 28 each map one index to one distinct drawable id passed to
                    // showTextLabel.
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_number_symbol_regular_icon, h23, 0);
                } else {
                    h23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl h24 = (ComposerImpl) obj;
                if (h24.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_animal_cat_regular_icon, h24, 0);
                } else {
                    h24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl h25 = (ComposerImpl) obj;
                if (h25.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_accessibility_regular_icon, h25, 0);
                } else {
                    h25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl h26 = (ComposerImpl) obj;
                if (h26.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_projection_screen_regular_icon, h26, 0);
                } else {
                    h26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl h27 = (ComposerImpl) obj;
                if (h27.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_window_new_regular_icon, h27, 0);
                } else {
                    h27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl h28 = (ComposerImpl) obj;
                if (h28.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_storage_regular_icon, h28, 0);
                } else {
                    h28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl h29 = (ComposerImpl) obj;
                if (h29.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_slide_settings_regular_icon, h29, 0);
                } else {
                    h29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch is reached by index 29 and by any value outside 0 to 28, and all
            // of these draw the alert drawable through showTextLabel.
            default:
                ComposerImpl h30 = (ComposerImpl) obj;
                if (h30.R(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposeSectionsKt.showTextLabel(R.drawable.ic_fluent_alert_regular_icon, h30, 0);
                } else {
                    h30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
