/*
 * Declares six shared DownloadItem constants, each built from a remote location and a file name.
 * The files are classes.txt, one .onnx file each for yolov8n and yolo11n, and ppocrv5_dict.txt,
 * ppocrv5_mobile_rec.onnx and ppocrv5_mobile_det.onnx. ModelPresets groups these same objects into
 * download tasks.
 */
package app.model;

public abstract class ModelFiles {
    /**
     * classesFile is reused by reference in both the yolo11n and the yolov8n preset.
     */
    public static final DownloadItem classesFile;
    public static final DownloadItem ppocrDetFile;
    public static final DownloadItem ppocrDictFile;
    public static final DownloadItem ppocrRecFile;
    public static final DownloadItem yolo11nFile;
    public static final DownloadItem yolov8nFile;

    static {
        classesFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/yolov8/releases/download/20260224/classes.txt", "classes.txt");
        yolov8nFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/yolov8/releases/download/20260224/yolov8n.onnx", "yolov8n.onnx");
        yolo11nFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/yolo11/releases/download/20260224/yolo11n.onnx", "yolo11n.onnx");
        ppocrDictFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/ppocrv5/releases/download/20260224/ppocrv5_dict.txt", "ppocrv5_dict.txt");
        ppocrRecFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/ppocrv5/releases/download/20260224/ppocrv5_mobile_rec.onnx", "ppocrv5_mobile_rec.onnx");
        ppocrDetFile = new DownloadItem("https://gh-proxy.org/https://github.com/example-dev/ppocrv5/releases/download/20260224/ppocrv5_mobile_det.onnx", "ppocrv5_mobile_det.onnx");
    }
}
