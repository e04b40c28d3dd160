package app.automation;

import android.os.RemoteException;

import java.util.List;

import app.model.ShellExecResult;

/**
 * The interface of the Shizuku user service (SzkService), as the app calls it through the service's
 * binder: sendStringList runs the commands in one shell, one per line, and gives back its exit code
 * and output.
 */
public interface ISzkService {
    ShellExecResult sendStringList(List<String> commands) throws RemoteException;
}
