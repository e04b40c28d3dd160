// The name app/task/BackgroundTask kind 4 gives tasks.DeviceInfoTask (R8's merged suspend lambda d9.d0_2: arity, case,
// completion; cases 5, 6, 7 read the Bluetooth address, the IMEI and the Wi-Fi MAC address).
package d9

typealias d0_2 = tasks.DeviceInfoTask
