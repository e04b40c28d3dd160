/*
 * Three permission states, declared in the order Waiting, Granted, Denied, which gives them
 * ordinals 0, 1 and 2.
 */
package app.ui;

public enum PermissionState {
    Waiting,
    Granted,
    Denied;

    PermissionState() {
    }
}
