/*
 * Builds a fixed list of thirteen about entries whose headlines, supporting texts and links are
 * string resources and whose icons are drawable resources. The first six have an empty PlainText
 * as supporting text, the slot that AboutItem.copyWithSupportingText replaces with another
 * PlainText. The other seven credit a named party through a StringRes. Every id in the list is
 * distinct, so an id picks out exactly one entry.
 */
package app.model;

import collections.ListKt;

import com.welsaro.valnelio.R;

import java.util.List;

/**
 * Abstract with only a static member, so it serves as a holder for the shared list and has no
 * instances of its own.
 */
public abstract class AboutItems {
    /**
     * Entries sit in the array in the order written. Four credit entries share the
     * label_third_party_library headline and differ only in id, supporting text, icon and link.
     * Three entries share the same link resource. Code that must tell entries apart should
     * therefore use the id, not the headline or the link.
     */
    public static final List aboutItems = ListKt.listOf(new AboutItem[]{new AboutItem("valnelio_version", new StringRes(R.string.label_valnelio_version), new PlainText(""), Integer.valueOf(R.drawable.icon_colorful), new StringRes(R.string.text_url_github_welsaro)), new AboutItem("valnelio_core_version", new StringRes(R.string.label_valnelio_core_version), new PlainText(""), Integer.valueOf(R.drawable.icon_outline_with_bg), new StringRes(R.string.text_url_github_welsaro)), new AboutItem("deno_version", new StringRes(R.string.label_deno_version), new PlainText(""), Integer.valueOf(R.drawable.logo_deno), new StringRes(R.string.text_url_deno)), new AboutItem("v8_version", new StringRes(R.string.label_v8_version), new PlainText(""), Integer.valueOf(R.drawable.logo_v8), new StringRes(R.string.text_url_v8)), new AboutItem("typescript_version", new StringRes(R.string.label_typescript_verison), new PlainText(""), Integer.valueOf(R.drawable.logo_typescript), new StringRes(R.string.text_url_typescript)), new AboutItem("opencv", new StringRes(R.string.label_opencv), new PlainText(""), Integer.valueOf(R.drawable.logo_opencv), new StringRes(R.string.text_url_opencv)), new AboutItem("valnelio_author", new StringRes(R.string.label_valnelio_author), new StringRes(R.string.proper_noun_welsaro), Integer.valueOf(R.drawable.author_welsaro), new StringRes(R.string.text_url_github_welsaro)), new AboutItem("deno_artwork_source", new StringRes(R.string.label_deno_artwork_source), new StringRes(R.string.proper_noun_hashrock), Integer.valueOf(R.drawable.author_hashrock), new StringRes(R.string.text_url_github_hashrock)), new AboutItem("icon_source", new StringRes(R.string.label_icon_source), new StringRes(R.string.proper_noun_pkief), Integer.valueOf(R.drawable.author_pkief), new StringRes(R.string.text_url_github_pkief)), new AboutItem("java_websocket", new StringRes(R.string.label_third_party_library), new StringRes(R.string.proper_noun_java_websocket), Integer.valueOf(R.drawable.author_javawebsocket), new StringRes(R.string.text_url_github_java_web_socket)), new AboutItem("ftpserver", new StringRes(R.string.label_third_party_library), new StringRes(R.string.proper_noun_ftpserver), Integer.valueOf(R.drawable.author_ftpserver), new StringRes(R.string.text_url_ftpserver)), new AboutItem("libsu", new StringRes(R.string.label_third_party_library), new StringRes(R.string.proper_noun_libsu), Integer.valueOf(R.drawable.author_libsu), new StringRes(R.string.text_url_github_libsu)), new AboutItem("javascript_obfuscator", new StringRes(R.string.label_third_party_library), new StringRes(R.string.proper_noun_javascript_obfuscator), Integer.valueOf(R.drawable.author_javascriptobfuscator), new StringRes(R.string.text_url_github_javascript_obfuscator))});
}
