package bluetooth;

/**
 * 蓝牙搜索列表的一行：设备名、地址
 */
public class DeviceItem {

    private String name;
    private String address;
    /** 信号强度，未知为0 */
    private int rssi;
    /** 设备类型，BluetoothDevice.DEVICE_TYPE_* */
    private int type;

    public DeviceItem(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public void setType(int type) {
        this.type = type;
    }
}
