/*
 * A two-argument composable body (host, change flags) whose work is picked by caseIndex. Case 0
 * lays out an editor screen: title, divider, a weighted lazy list of components, divider, then a
 * button row. Case 1 reads path state holders and remembers callbacks for browserPane, case 2
 * calls browserPane again with stored values, and any other value builds the editor top bar. Seven
 * Object fields hold the captured values, and each constructor fills them in a different order.
 * Callbacks are cached in composer slots and rebuilt only when their inputs change or the slot is
 * still EMPTY.
 */
package app.ui.screens;

import app.ui.scope.LaunchScope;
import app.ui.scope.StateLabelContent;

import app.flow.FlowAction;

import com.welsaro.valnelio.activity.EditorActivity;

import java.util.List;

import app.model.PathEntry;
import app.model.FailureResult;
import app.model.SuccessResult;
import app.model.HasEditorItem;

import app.ui.content.Controls;
import app.ui.content.ContentAction;
import app.ui.content.PaddleOcrOptionsPatch;
import app.ui.content.Labels;
import app.ui.content.ScopedStateAction;
import app.ui.content.ThemeColors;
import app.ui.content.ThemeLocals;

import app.compose.runtime.EditorState;
import app.compose.runtime.SlotComposer;
import app.compose.runtime.BooleanStateHolder;
import app.compose.runtime.ComposeHost;
import app.compose.runtime.ComposeUpdates;
import app.compose.runtime.Composers;

import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayouts;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.ContentPadding;
import app.ui.layout.HorizontalAlignModifier;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.RowLayouts;
import app.ui.layout.RowPolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.SpacedArrangement;
import app.ui.layout.WeightModifier;

import app.ui.modifier.Alignments;
import app.ui.modifier.BaseModifier;
import app.ui.modifier.HorizontalAlign;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlign;

import app.ui.node.KeyHashApplier;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;

import app.ui.foundation.LazyColumns;

import app.compose.internal.ComposableLambdas;
import app.compose.internal.LocalsMap;

import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action2;

import app.lang.UnitValue;

import app.ui.ComposeScreensKt;
import app.dispatch.NoOpAction;
import app.viewmodel3.LogScreenViewModel;
import app.ui.StringActionHandler;
import app.ui.actions.ScopeFocusAction;
import app.ui.labels.LabelContent;
import app.ui.preconditions.Checks;

import app.font.ComposeFontKt;

import app.collections.ListUtils;
import app.errors.WhenErrors;
import app.focus.FocusHandle;

public final class ScreenContentLambda implements Action2 {
   public final int caseIndex;
   /**
    * The type of each Object field depends on caseIndex; e.g. firstArg is the title String in case
    * 0, a LaunchScope in case 1 and the default case, and a PathEntry in case 2.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;

   /**
    * Always selects case 0; items goes to fourthArg, subtitle to secondArg and label to thirdArg,
    * matching the casts in case 0 of invoke.
    */
   public ScreenContentLambda(String title, List items, Action0 onBack, Action0 onSave, EditorState editor, String subtitle, String label) {
      this.caseIndex = 0;
      this.firstArg = title;
      this.fourthArg = items;
      this.fifthArg = onBack;
      this.sixthArg = onSave;
      this.seventhArg = editor;
      this.secondArg = subtitle;
      this.thirdArg = label;
   }

   /**
    * Used for case 1 and the default case, and the objects passed must fit the chosen case. Case 1
    * casts o1 to LogScreenViewModel and o2 to EditorActivity, and reads the three holders as
    * current path, parent path and entries. The default case casts o1 to FocusHandle and o2 to
    * LogScreenViewModel, and reads the holders as title, lines and selected index.
    */
   public ScreenContentLambda(LaunchScope scope, PaddleOcrOptionsPatch paddle, Object o1, Object o2, BooleanStateHolder itemsState, BooleanStateHolder selectedState, BooleanStateHolder flagState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = scope;
      this.secondArg = paddle;
      this.thirdArg = o1;
      this.fourthArg = o2;
      this.fifthArg = itemsState;
      this.sixthArg = selectedState;
      this.seventhArg = flagState;
   }

   /**
    * caseIndex is fixed at 2 and the trailing int is not stored; the Action1 goes to thirdArg,
    * matching the casts in case 2.
    */
   public ScreenContentLambda(PathEntry scope, PathEntry paddle, List items, Action0 onBack, Action0 onSave, Action1 viewModel, Action0 action, int caseIndex) {
      this.caseIndex = 2;
      this.firstArg = scope;
      this.secondArg = paddle;
      this.fourthArg = items;
      this.fifthArg = onBack;
      this.sixthArg = onSave;
      this.thirdArg = viewModel;
      this.seventhArg = action;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.caseIndex) {
         case 0: {
            String title = (String)this.firstArg;
            List items = (List)this.fourthArg;
            Action0 onBack = (Action0)this.fifthArg;
            Action0 onSave = (Action0)this.sixthArg;
            EditorState editor = (EditorState)this.seventhArg;
            String subtitle = (String)this.secondArg;
            String label = (String)this.thirdArg;
            ComposeHost host = (ComposeHost)arg1;
            int changed = (Integer)arg2;
            // Only a low two-bit value of exactly 2 makes shouldRender false; e.g. changed=2 may
            // skip, while 0, 1 or 3 render. Bit 1 is also passed as the force flag.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            SlotComposer composer = (SlotComposer)host;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // Outer column: title, component list and the button row
               ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
               // The key hash and locals are read before startReusableNode, so they belong to the
               // position where the node is created.
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap columnLocals = composer.currentLocals();
               BaseModifier modifier = BaseModifier.INSTANCE;
               UiModifier columnModifier = ModifierMaterializer.materialize(modifier, composer);
               NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
               // On first insertion a node is created, otherwise the existing one is reused. This
               // column, the button row and the inner row each open a node, and the three
               // end(true) calls at the bottom close them, innermost first.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Setters run in a fixed order: measure policy, locals, key hash, key-hash apply,
               // then modifier. Each later node repeats this order with the same setter objects.
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               ComposeUpdates.set(columnPolicy, setMeasurePolicy, composer);
               NodeSetter setLocals = NodeSetters.SET_LOCALS;
               ComposeUpdates.set(columnLocals, setLocals, composer);
               Integer boxedKeyHash = columnKeyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               ComposeUpdates.set(boxedKeyHash, setKeyHash, composer);
               KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
               ComposeUpdates.apply(applyKeyHash, composer);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               ComposeUpdates.set(columnModifier, setModifier, composer);
               // The title is drawn at 20sp in the theme's content color with 16 padding on every
               // side.
               long titleSize = ComposeFontKt.sp(20);
               long titleColor = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).contentColor;
               float padding = 16;
               Labels.text(title, LayoutModifiers.padding(modifier, padding), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
               Controls.divider(null, 0.0F, 0L, composer, 0, 7);
               // The same 16 is used for the list's inner padding on all four sides and for the
               // spacing between items.
               ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
               SpacedArrangement spacing = Arrangements.spacedBy(padding);
               if (!(1.0F > 0.0)) {
                  Checks.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // The list gets weight 1 inside the column, between the two dividers.
               WeightModifier listWeight = new WeightModifier(1.0F, true);
               // The list content lambda is rebuilt only when the items instance changes or the
               // slot is EMPTY; otherwise the stored one is reused.
               boolean itemsChanged = composer.changedInstance(items);
               Object listContent = composer.rememberedValue();
               Object empty = Composers.EMPTY;
               if (itemsChanged || listContent == empty) {
                  listContent = new LazyListContentLambda(0, items);
                  composer.updateRememberedValue(listContent);
               }

               LazyColumns.lazyColumn(listWeight, null, contentPadding, spacing, null, null, false, null, (Action1)listContent, composer, 24960, 490);
               Controls.divider(null, 0.0F, 0L, composer, 0, 7);
               float gap = 8;
               // The bar is padded by 12 and 8 and aligned to END, so the button row sits at the
               // trailing edge.
               UiModifier barPadding = LayoutModifiers.paddingSymmetric(modifier, 12, gap);
               HorizontalAlign barAlign = Alignments.END;
               UiModifier barModifier = barPadding.then(new HorizontalAlignModifier(barAlign));
               HorizontalArrangement rowArrangement = Arrangements.START;
               VerticalAlign rowAlign = Alignments.TOP;
               // Button row
               RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlign, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowModifier = ModifierMaterializer.materialize(barModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdates.set(rowPolicy, setMeasurePolicy, composer);
               ComposeUpdates.set(rowLocals, setLocals, composer);
               ComposeUpdates.set(rowKeyHash, setKeyHash, composer);
               ComposeUpdates.apply(applyKeyHash, composer);
               ComposeUpdates.set(rowModifier, setModifier, composer);
               if (!(1.0F > 0.0)) {
                  Checks.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // Weighted inner row that takes the remaining width
               WeightModifier innerWeight = new WeightModifier(1.0F, true);
               RowPolicy innerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlign, composer, 0);
               int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap innerLocals = composer.currentLocals();
               UiModifier innerModifier = ModifierMaterializer.materialize(innerWeight, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUpdates.set(innerPolicy, setMeasurePolicy, composer);
               ComposeUpdates.set(innerLocals, setLocals, composer);
               ComposeUpdates.set(innerKeyHash, setKeyHash, composer);
               ComposeUpdates.apply(applyKeyHash, composer);
               ComposeUpdates.set(innerModifier, setModifier, composer);
               // This action is created only when the slot is EMPTY, with no change check on
               // editor; later compositions reuse the stored ContentAction.
               Object editorAction = composer.rememberedValue();
               EditorState editorState;
               if (editorAction == empty) {
                  editorAction = new ContentAction(6, editorState = editor);
                  composer.updateRememberedValue(editorAction);
               } else {
                  editorState = editor;
               }

               Controls.textButton((Action0)editorAction, null, false, null, null, null,
                     ComposableLambdas.remember(-472916968, new StateLabelContent(15, editorState), composer), composer, 805306374, 510);
               // Closes the inner row so that the back button, spacer and save button are placed
               // in the outer button row.
               composer.end(true);
               Controls.textButton(onBack, null, false, null, null, null, ComposableLambdas.remember(-1109136324, new LabelContent(subtitle, 1), composer), composer,
                     805306368, 510);
               // An 8-wide spacer separates the back text button from the save button.
               LayoutModifiers.spacer(SizeModifiers.width(gap), composer);
               Controls.button(onSave, null, false, null, null, null, null, null,
                     ComposableLambdas.remember(-1172520919, new LabelContent(label, 2), composer), composer, 805306368, 510);
               // Closes the button row, and the next end closes the column, matching the
               // startReusableNode calls above.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            LaunchScope scope = (LaunchScope)this.firstArg;
            PaddleOcrOptionsPatch paddle = (PaddleOcrOptionsPatch)this.secondArg;
            LogScreenViewModel viewModel = (LogScreenViewModel)this.thirdArg;
            EditorActivity activity = (EditorActivity)this.fourthArg;
            BooleanStateHolder currentState = (BooleanStateHolder)this.fifthArg;
            BooleanStateHolder parentState = (BooleanStateHolder)this.sixthArg;
            BooleanStateHolder entriesState = (BooleanStateHolder)this.seventhArg;
            ComposeHost host = (ComposeHost)arg1;
            int changed = (Integer)arg2;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            SlotComposer composer = (SlotComposer)host;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // Each composition reads the current path, the parent path and the entry list from
               // their holders.
               PathEntry current = (PathEntry)currentState.getValue();
               PathEntry parent = (PathEntry)parentState.getValue();
               List entries = (List)entriesState.getValue();
               // The non-short-circuit | makes every changed check run on each composition, so the
               // sequence of checks never varies.
               boolean closeChanged = composer.changedInstance(scope) | composer.changed(paddle);
               Object closeAction = composer.rememberedValue();
               Object empty = Composers.EMPTY;
               if (closeChanged || closeAction == empty) {
                  closeAction = new ScopedStateAction(scope, paddle);
                  composer.updateRememberedValue(closeAction);
               }

               Action0 onClose = (Action0)closeAction;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object openParentAction = composer.rememberedValue();
               if (viewModelChanged || openParentAction == empty) {
                  // Binds handleOpenParent on viewModel as a no-argument callback; it is rebuilt
                  // only when the viewModel instance changes.
                  ViewModelActionReference reference = new ViewModelActionReference(0, viewModel, LogScreenViewModel.class, "handleOpenParent",
                        "handleOpenParent()Lkotlinx/coroutines/Job;", 8, 1);
                  composer.updateRememberedValue(reference);
                  openParentAction = reference;
               }

               Action0 onOpenParent = (Action0)openParentAction;
               boolean entryChanged = composer.changedInstance(scope) | composer.changed(paddle) | composer.changedInstance(viewModel);
               Object entryAction = composer.rememberedValue();
               if (entryChanged || entryAction == empty) {
                  // The entry click handler depends on scope, paddle and viewModel, so a change in
                  // any of them rebuilds it.
                  entryAction = new FlowAction(scope, viewModel, paddle, 19);
                  composer.updateRememberedValue(entryAction);
               }

               Action1 onEntryClick = (Action1)entryAction;
               boolean activityChanged = composer.changedInstance(activity);
               Object activityAction = composer.rememberedValue();
               if (activityChanged || activityAction == empty) {
                  activityAction = new ContentAction(9, activity);
                  composer.updateRememberedValue(activityAction);
               }

               // Passes the three state values and four callbacks: close, open parent, entry
               // click, and an activity action rebuilt only when the activity instance changes.
               ComposeScreensKt.browserPane(current, parent, entries, onClose, onOpenParent, onEntryClick, (Action0)activityAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            PathEntry current = (PathEntry)this.firstArg;
            PathEntry parent = (PathEntry)this.secondArg;
            List entries = (List)this.fourthArg;
            Action0 onBack = (Action0)this.fifthArg;
            Action0 onSave = (Action0)this.sixthArg;
            Action1 viewModel = (Action1)this.thirdArg;
            Action0 action = (Action0)this.seventhArg;
            ComposeHost host = (ComposeHost)arg1;
            // Calls browserPane directly without a skip check. The stored values sit in the same
            // argument positions as case 1's close, open-parent, entry-click and activity
            // callbacks, and the flags come from updateChangedFlags(1).
            ComposeScreensKt.browserPane(current, parent, entries, onBack, onSave, viewModel, action, host, ComposeUpdates.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         }
         default: {
            LaunchScope scope = (LaunchScope)this.firstArg;
            PaddleOcrOptionsPatch paddle = (PaddleOcrOptionsPatch)this.secondArg;
            FocusHandle focus = (FocusHandle)this.thirdArg;
            LogScreenViewModel viewModel = (LogScreenViewModel)this.fourthArg;
            BooleanStateHolder titleState = (BooleanStateHolder)this.fifthArg;
            BooleanStateHolder linesState = (BooleanStateHolder)this.sixthArg;
            BooleanStateHolder indexState = (BooleanStateHolder)this.seventhArg;
            ComposeHost host = (ComposeHost)arg1;
            int changed = (Integer)arg2;
            boolean modified = false;
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            SlotComposer composer = (SlotComposer)host;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               String title = (String)titleState.getValue();
               List lines = (List)linesState.getValue();
               // selected is the line at the stored index, or null when getOrNull returns nothing.
               HasEditorItem selected = (HasEditorItem)ListUtils.getOrNull(((Number)indexState.getValue()).intValue(), lines);
               // modified is taken only from a SuccessResult. A FailureResult or null leaves it
               // false, and any other type calls WhenErrors.noBranch and returns null.
               if (selected instanceof SuccessResult) {
                  modified = ((SuccessResult)selected).modified;
               } else if (!(selected instanceof FailureResult) && selected != null) {
                  WhenErrors.noBranch();
                  return null;
               }

               boolean closeChanged = composer.changedInstance(scope) | composer.changed(paddle) | composer.changedInstance(focus);
               Object closeAction = composer.rememberedValue();
               Object empty = Composers.EMPTY;
               if (closeChanged || closeAction == empty) {
                  // The close action captures scope, focus and paddle, and is rebuilt when any of
                  // them changes.
                  closeAction = new ScopeFocusAction(scope, focus, paddle, 12);
                  composer.updateRememberedValue(closeAction);
               }

               Action0 onClose = (Action0)closeAction;
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object viewModelAction = composer.rememberedValue();
               if (viewModelChanged || viewModelAction == empty) {
                  viewModelAction = new ContentAction(8, viewModel);
                  composer.updateRememberedValue(viewModelAction);
               }

               Action0 onViewModelAction = (Action0)viewModelAction;
               // Two separate NoOpAction(2) instances are stored in their own slots and created
               // only once, since they have no change keys.
               Object firstNoOp = composer.rememberedValue();
               if (firstNoOp == empty) {
                  firstNoOp = new NoOpAction(2);
                  composer.updateRememberedValue(firstNoOp);
               }

               Action0 firstIdle = (Action0)firstNoOp;
               Object secondNoOp = composer.rememberedValue();
               if (secondNoOp == empty) {
                  secondNoOp = new NoOpAction(2);
                  composer.updateRememberedValue(secondNoOp);
               }

               Action0 secondIdle = (Action0)secondNoOp;
               // Two StringActionHandlers on the same viewModel, cases 0 and 1, each use their own
               // slot and are rebuilt when the viewModel instance changes.
               boolean firstHandlerChanged = composer.changedInstance(viewModel);
               Object firstHandler = composer.rememberedValue();
               if (firstHandlerChanged || firstHandler == empty) {
                  firstHandler = new StringActionHandler(viewModel, 0);
                  composer.updateRememberedValue(firstHandler);
               }

               Action1 onFirstString = (Action1)firstHandler;
               boolean secondHandlerChanged = composer.changedInstance(viewModel);
               Object secondHandler = composer.rememberedValue();
               if (secondHandlerChanged || secondHandler == empty) {
                  secondHandler = new StringActionHandler(viewModel, 1);
                  composer.updateRememberedValue(secondHandler);
               }

               // editorTopBar receives the title, the modified flag, the close action, the
               // view-model action, the two no-op actions and the two string handlers, in that
               // order.
               ComposeScreensKt.editorTopBar(title, modified, onClose, onViewModelAction, firstIdle, secondIdle, onFirstString, (Action1)secondHandler, composer, 221184);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
