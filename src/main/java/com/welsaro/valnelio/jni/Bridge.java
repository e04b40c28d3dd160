package com.welsaro.valnelio.jni;

import app.files.RemoteRepository;

import app.talledor.ValneLioController;
import app.talledor.FloatyWindowManager;
import app.talledor.GestureDispatcher;
import app.talledor.LogWriter;
import app.talledor.MessageController;

import app.files.StoragePaths;

/**
 * Each accessor returns one app dependency: the storage paths, the file manager, or one of the
 * repositories.
 */
public interface Bridge {
    StoragePaths fileLocation();

    RemoteRepository fileManager();

    GestureDispatcher accessibilityRepository();

    FloatyWindowManager floatyWindowRepository();

    LogWriter logRepository();

    MessageController messageRepository();

    ValneLioController projectRepository();
}
