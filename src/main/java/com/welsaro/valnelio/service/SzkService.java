package com.welsaro.valnelio.service;

import app.automation.ISzkService;

/**
 * The Shizuku user service, which Shizuku starts in its own process and binds to the app.
 * serviceStub is the app's handle on the bound service (ISzkService); it stays null while Shizuku
 * is not running or has not bound the service, and the callers then fail with
 * NeedPermissionException for Shizuku. No Shizuku server runs on this host, so nothing binds it.
 */
public final class SzkService {

    public static volatile ISzkService serviceStub;

    private SzkService() {
    }
}
