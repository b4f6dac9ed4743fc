package com.evrovio.check.data.db.bean;

/**
 * Entity for table "android_basic" (see AnPhoneBasicInfoDao).
 */
public class AnPhoneBasicInfo {

    public Long id;
    public long userid;
    public long parentid;
    public String androidID;
    public long category;
    public String product;
    public String modelM;
    public long modelId;
    public String sdk;
    public int sdkInt;
    public String mac;
    public String imei;
    public String hardware;
    public String radioVersion;
    public String brand;
    public String rom;
    public String systemVersion;
    public String display;
    public String host;
    public boolean root;
    public int callState;
    public String boardName;
    public String cert;
    public String bluetooth;
    public String imgUrl;
    public String modelName;
    public String cpuName;
    public String color;
    public long colorid;
    public String sn;
    public int syncStatus;
    public long syncVersion;

    public AnPhoneBasicInfo(Long id, long userid, long parentid, String androidID, long category, String product, String modelM, long modelId, String sdk, int sdkInt, String mac, String imei, String hardware, String radioVersion, String brand, String rom, String systemVersion, String display, String host, boolean root, int callState, String boardName, String cert, String bluetooth, String imgUrl, String modelName, String cpuName, String color, long colorid, String sn, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.androidID = androidID;
        this.category = category;
        this.product = product;
        this.modelM = modelM;
        this.modelId = modelId;
        this.sdk = sdk;
        this.sdkInt = sdkInt;
        this.mac = mac;
        this.imei = imei;
        this.hardware = hardware;
        this.radioVersion = radioVersion;
        this.brand = brand;
        this.rom = rom;
        this.systemVersion = systemVersion;
        this.display = display;
        this.host = host;
        this.root = root;
        this.callState = callState;
        this.boardName = boardName;
        this.cert = cert;
        this.bluetooth = bluetooth;
        this.imgUrl = imgUrl;
        this.modelName = modelName;
        this.cpuName = cpuName;
        this.color = color;
        this.colorid = colorid;
        this.sn = sn;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public AnPhoneBasicInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserid() {
        return this.userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getParentid() {
        return this.parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    public String getAndroidID() {
        return this.androidID;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public long getCategory() {
        return this.category;
    }

    public void setCategory(long category) {
        this.category = category;
    }

    public String getProduct() {
        return this.product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getModelM() {
        return this.modelM;
    }

    public void setModelM(String modelM) {
        this.modelM = modelM;
    }

    public long getModelId() {
        return this.modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getSdk() {
        return this.sdk;
    }

    public void setSdk(String sdk) {
        this.sdk = sdk;
    }

    public int getSdkInt() {
        return this.sdkInt;
    }

    public void setSdkInt(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    public String getMac() {
        return this.mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getHardware() {
        return this.hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getRadioVersion() {
        return this.radioVersion;
    }

    public void setRadioVersion(String radioVersion) {
        this.radioVersion = radioVersion;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRom() {
        return this.rom;
    }

    public void setRom(String rom) {
        this.rom = rom;
    }

    public String getSystemVersion() {
        return this.systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getDisplay() {
        return this.display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean getRoot() {
        return this.root;
    }

    public void setRoot(boolean root) {
        this.root = root;
    }

    public int getCallState() {
        return this.callState;
    }

    public void setCallState(int callState) {
        this.callState = callState;
    }

    public String getBoardName() {
        return this.boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getCert() {
        return this.cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getBluetooth() {
        return this.bluetooth;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelName() {
        return this.modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCpuName() {
        return this.cpuName;
    }

    public void setCpuName(String cpuName) {
        this.cpuName = cpuName;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getColorid() {
        return this.colorid;
    }

    public void setColorid(long colorid) {
        this.colorid = colorid;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public long getSyncVersion() {
        return this.syncVersion;
    }

    public void setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
    }
}
