// Stands in for androidx.activity's ActivityResultRegistry and ComponentActivity's registry (an AAR,
// not served) under the invented name base.ResultRegistry: keys get request codes, a launch starts
// the contract's Intent (or asks for permissions) for its code, and the result that comes back for
// that code is parsed by the contract and handed to the key's callback, or kept until one is there.
package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import result.ResultCallback;
import resultcallbacks.CallbackEntry;
import results.PickLauncher;
import results.RegistrationObserver;
import results.ResultRecord;

public class ResultRegistry {
    private static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    /** keyToLifecycleContainers. */
    public final LinkedHashMap<String, ResultRecord> records = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    private final Activity activity;
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: gives the key a fresh request code unless it has one. */
    public void prepare(String key) {
        if (keyToRequestCode.get(key) != null) return;
        int rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (requestCodeToKey.containsKey(rc)) {
            rc = random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        requestCodeToKey.put(rc, key);
        keyToRequestCode.put(key, rc);
    }

    /**
     * onRestoreInstanceState: the request codes, launched keys and pending results that app/core2/BundleSaver kind 0
     * saved, so that a result coming back to the recreated activity finds its key.
     */
    public void restore(Bundle state) {
        if (state == null) return;
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) return;
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) launchedKeys.addAll(launched);
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) pendingResults.putAll(pending);
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer previous = keyToRequestCode.remove(key);
            if (previous != null) requestCodeToKey.remove(previous);
            requestCodeToKey.put(codes.get(i), key);
            keyToRequestCode.put(key, codes.get(i));
        }
    }

    /** Registers without a lifecycle: the callback is live until unregister. */
    public PickLauncher register(String key, ActivityResultContract contract, ResultCallback callback) {
        prepare(key);
        keyToCallback.put(key, new CallbackEntry(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onResult(parsed);
        }
        PendingResult pending = takePending(key);
        if (pending != null) callback.onResult(contract.parseResult(pending.resultCode, pending.data));
        return new PickLauncher(this, key, contract, 1);
    }

    /** Registers for a lifecycle: the callback is live between its START and STOP. */
    public PickLauncher register(String key, LifecycleOwner owner, ActivityResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        prepare(key);
        ResultRecord record = records.get(key);
        if (record == null) record = new ResultRecord(lifecycle);
        RegistrationObserver observer = new RegistrationObserver(this, key, callback, contract);
        record.lifecycle.addObserver(observer);
        record.observers.add(observer);
        records.put(key, record);
        return new PickLauncher(this, key, contract, 0);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRequestCode.remove(key);
            if (rc != null) requestCodeToKey.remove(rc);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        ResultRecord record = records.remove(key);
        if (record != null) record.clearObservers();
    }

    /** A result that came back for a request code; false when the code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        CallbackEntry entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            launchedKeys.remove(key);
            entry.callback.onResult(entry.contract.parseResult(resultCode, data));
        } else {
            // No live callback: kept until one registers (or starts).
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    /** ComponentActivity's onLaunch: the synchronous result, a permission request, or an activity for its result. */
    @SuppressWarnings("unchecked")
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(new app.core2.ActivityResultTask(this, requestCode, synchronous, 0));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    PendingResult takePending(String key) {
        PendingResult pending = pendingResults.getParcelable(key);
        if (pending != null) pendingResults.remove(key);
        return pending;
    }

    /** ActivityResult as kept in pendingResults until a callback is there. */
    public static final class PendingResult implements android.os.Parcelable {
        public final int resultCode;
        public final Intent data;

        public PendingResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(resultCode);
            dest.writeInt(data == null ? 0 : 1);
            if (data != null) data.writeToParcel(dest, flags);
        }

        public static final Creator<PendingResult> CREATOR = new Creator<PendingResult>() {
            @Override
            public PendingResult createFromParcel(android.os.Parcel source) {
                int code = source.readInt();
                Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
                return new PendingResult(code, data);
            }

            @Override
            public PendingResult[] newArray(int size) {
                return new PendingResult[size];
            }
        };
    }

    /** Called by RegistrationObserver on its lifecycle's START. */
    public void onStarted(String key, ResultCallback callback, ActivityResultContract contract) {
        keyToCallback.put(key, new CallbackEntry(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.remove(key);
            callback.onResult(parsed);
        }
        PendingResult pending = takePending(key);
        if (pending != null) callback.onResult(contract.parseResult(pending.resultCode, pending.data));
    }
}
