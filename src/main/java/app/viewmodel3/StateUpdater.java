/*
 * Feeds list emissions into MainViewModel's menu state. stateIndex chooses which of three list
 * arguments to FloatyMenuUiState.copy receives the new list, with the other two passed as null.
 * The copied state is then written to viewModel.stateFlow.
 */
package app.viewmodel3;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateUpdater implements FlowCollector {
    public final MainViewModel viewModel;
    public final int stateIndex;

    public StateUpdater(MainViewModel viewModel, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = viewModel;
    }

    /**
     * Update state to newList.
     */
    @Override
    public final Object emit(Object newList, Continuation continuation) {
        // 0 fills the first list argument, 1 the second, and every other index the third.
        switch (this.stateIndex) {
            case 0: {
                List list = (List) newList;
                MainViewModel viewModel = this.viewModel;
                // Mask 55 leaves bit 8 clear while setting 16 and 32, matching the one non-null
                // list in the fourth argument position.
                FloatyMenuUiState newState = FloatyMenuUiState.copy(viewModel.getState(), false, false, 0, list, null, null, 55);
                viewModel.stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) newList;
                MainViewModel viewModel = this.viewModel;
                // Mask 47 leaves bit 16 clear while setting 8 and 32, matching the non-null list
                // in the fifth position.
                FloatyMenuUiState newState = FloatyMenuUiState.copy(viewModel.getState(), false, false, 0, null, list, null, 47);
                viewModel.stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) newList;
                MainViewModel viewModel = this.viewModel;
                // Mask 31 leaves bit 32 clear while setting 8 and 16, matching the non-null list
                // in the sixth position.
                FloatyMenuUiState newState = FloatyMenuUiState.copy(viewModel.getState(), false, false, 0, null, null, list, 31);
                viewModel.stateFlow.setValue(newState);
                return Unit.INSTANCE;
            }
        }
    }
}
