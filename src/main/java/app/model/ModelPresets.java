/*
 * Defines three DownloadTask presets. Each is built from an id string, a CodeMessage label taken
 * from a string resource, a WindowsPath2 named after the id, and a list made by a8.l_2.w0 from an
 * array of ModelFiles items. Reading ModelFiles fields here triggers that class's static setup
 * first, so its items exist before the tasks are built.
 */
package app.model;

import com.welsaro.valnelio.R;
import failure.CodeMessage;

public abstract class ModelPresets {
    public static final DownloadTask ppocrv5MobilePreset;
    public static final DownloadTask yolo11nPreset;
    public static final DownloadTask yolov8nPreset;

    static {
        DownloadItem[] arrayOfDownloadItem2 = new DownloadItem[3];
        arrayOfDownloadItem2[0] = ModelFiles.ppocrDictFile;
        arrayOfDownloadItem2[1] = ModelFiles.ppocrRecFile;
        arrayOfDownloadItem2[2] = ModelFiles.ppocrDetFile;
        ppocrv5MobilePreset = new DownloadTask("ppocrv5_mobile", new CodeMessage(R.string.label_paddle_ocr_v5_mobile), new WindowsPath2("ppocrv5_mobile", 0, 0), a8.l_2.w0(arrayOfDownloadItem2));
        DownloadItem[] arrayOfDownloadItem1 = new DownloadItem[2];
        // The same classes file object goes into both yolo presets, so the two tasks share one
        // DownloadItem.
        DownloadItem yolo8nClassesFile = ModelFiles.classesFile;
        arrayOfDownloadItem1[0] = yolo8nClassesFile;
        arrayOfDownloadItem1[1] = ModelFiles.yolo11nFile;
        yolo11nPreset = new DownloadTask("yolo11n", new CodeMessage(R.string.label_yolo_11_n), new WindowsPath2("yolo11n", 0, 0), a8.l_2.w0(arrayOfDownloadItem1));
        DownloadItem[] arrayOfDownloadItem = new DownloadItem[2];
        arrayOfDownloadItem[0] = yolo8nClassesFile;
        arrayOfDownloadItem[1] = ModelFiles.yolov8nFile;
        yolov8nPreset = new DownloadTask("yolov8n", new CodeMessage(R.string.label_yolo_v8_n), new WindowsPath2("yolov8n", 0, 0), a8.l_2.w0(arrayOfDownloadItem));
    }
}
