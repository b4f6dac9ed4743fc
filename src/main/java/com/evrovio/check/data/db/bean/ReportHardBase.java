/*
 * Holds one record of string, boolean, integer and id values as public fields. A constructor sets
 * every field except newVersion, and a no-argument constructor leaves Java defaults; each field
 * except newVersion also has a getter and setter pair. There is no logic: every accessor reads or
 * writes its field directly, so code that touches the fields and code that calls the accessors see
 * the same state. The class is Serializable, and every field is a String, a Long or a primitive,
 * so instances can be written to a Java object stream and read back.
 */
package com.evrovio.check.data.db.bean;

import java.io.Serializable;

public class ReportHardBase implements Serializable {
    /**
     * A fixed value keeps the class version of the serialized form stable, so field-compatible
     * edits still read older streams; change it only when old data must be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This field is not a constructor parameter and has no accessor, so it stays 0 unless code
     * assigns it directly.
     */
    public long newVersion;
    /**
     * This is the only boxed numeric field, so unlike the primitive ids it can be null, which is
     * what the no-argument constructor leaves.
     */
    public Long id;

    /**
     * Primitive ids default to 0 after the no-argument constructor, so a stored 0 cannot be told
     * apart from an unset value.
     */
    public long userid;
    public long parentid;

    public String imei;
    public String produceDate;
    public String insureDate;
    /**
     * Boolean flags default to false, and their getters use the get prefix rather than is.
     */
    public boolean activateStatus;
    public boolean breakSatus;
    public String iosVersion;
    public String wifiModule;
    public boolean hasCardStick;
    public String phoneModel;
    public String sPhoneModel;
    public String sColor;
    public String rColor;
    public long rColorId;
    public long colorId;
    public String reHardDisk;
    public String hardDisk;
    public long hardDiskId;
    public long modelId;
    public String xinghao;
    public String phoneName;
    public boolean iclound;
    public String ecid;
    public String udid;

    public String areaString;
    public String imgurl;
    public String wiVendor;
    public boolean pearlIdAvailable;

    public String buildVersion;
    public String buildId;

    /**
     * Kept as a single String, so any structure inside it is left to the code that writes and
     * reads it.
     */
    public String crashMap;
    /**
     * Plain int counters with no bounds check; their setters accept negative values too.
     */
    public int crashCount;
    public int resetCount;

    public int lcdVersion;
    public int expLcdVersion;

    public int sysTrust;
    public int sysTrusti;
    public int sysLcdTrust;
    public String sysValidate;

    /**
     * The sync fields come last in both the field list and the constructor parameters.
     */
    public int syncStatus;
    public long syncVersion;

    /**
     * Parameters follow field order, minus newVersion. Many neighbours share a type (String, long
     * or boolean), so a swapped argument still compiles, and callers must match positions exactly.
     * For example, a colorId value passed in the rColorId position is silently stored in rColorId.
     */
    public ReportHardBase(Long id, long userid, long parentid, String imei, String produceDate, String insureDate, boolean activateStatus, boolean breakSatus, String iosVersion, String wifiModule, boolean hasCardStick, String phoneModel, String sPhoneModel, String sColor, String rColor, long rColorId, long colorId, String reHardDisk, String hardDisk, long hardDiskId, long modelId, String xinghao, String phoneName, boolean iclound, String ecid, String udid, String areaString, String imgurl, String wiVendor, boolean pearlIdAvailable, String buildVersion, String buildId, String crashMap, int crashCount, int resetCount, int lcdVersion, int expLcdVersion, int sysTrust, int sysTrusti, int sysLcdTrust, String sysValidate, int syncStatus, long syncVersion) {
        // id is stored as given, so a null argument leaves it null.
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.imei = imei;
        this.produceDate = produceDate;
        this.insureDate = insureDate;
        this.activateStatus = activateStatus;
        this.breakSatus = breakSatus;
        this.iosVersion = iosVersion;
        this.wifiModule = wifiModule;
        this.hasCardStick = hasCardStick;
        this.phoneModel = phoneModel;
        this.sPhoneModel = sPhoneModel;
        this.sColor = sColor;
        this.rColor = rColor;
        this.rColorId = rColorId;
        this.colorId = colorId;
        this.reHardDisk = reHardDisk;
        this.hardDisk = hardDisk;
        this.hardDiskId = hardDiskId;
        this.modelId = modelId;
        this.xinghao = xinghao;
        this.phoneName = phoneName;
        this.iclound = iclound;
        this.ecid = ecid;
        this.udid = udid;
        this.areaString = areaString;
        this.imgurl = imgurl;
        this.wiVendor = wiVendor;
        this.pearlIdAvailable = pearlIdAvailable;
        this.buildVersion = buildVersion;
        this.buildId = buildId;
        this.crashMap = crashMap;
        this.crashCount = crashCount;
        this.resetCount = resetCount;
        this.lcdVersion = lcdVersion;
        this.expLcdVersion = expLcdVersion;
        this.sysTrust = sysTrust;
        this.sysTrusti = sysTrusti;
        this.sysLcdTrust = sysLcdTrust;
        this.sysValidate = sysValidate;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    /**
     * Leaves every String and id null, every number 0 and every flag false, for callers that fill
     * the fields afterwards through setters or direct assignment.
     */
    public ReportHardBase() {
    }

    /**
     * Returns the boxed id, so a caller unboxing it into a long gets a NullPointerException while
     * it is unset.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getProduceDate() {
        return this.produceDate;
    }

    public void setProduceDate(String produceDate) {
        this.produceDate = produceDate;
    }

    public String getInsureDate() {
        return this.insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public boolean getActivateStatus() {
        return this.activateStatus;
    }

    public void setActivateStatus(boolean activateStatus) {
        this.activateStatus = activateStatus;
    }

    public boolean getBreakSatus() {
        return this.breakSatus;
    }

    public void setBreakSatus(boolean breakSatus) {
        this.breakSatus = breakSatus;
    }

    public String getIosVersion() {
        return this.iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getWifiModule() {
        return this.wifiModule;
    }

    public void setWifiModule(String wifiModule) {
        this.wifiModule = wifiModule;
    }

    public boolean getHasCardStick() {
        return this.hasCardStick;
    }

    public void setHasCardStick(boolean hasCardStick) {
        this.hasCardStick = hasCardStick;
    }

    public String getPhoneModel() {
        return this.phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    /**
     * Accessor names capitalize the first letter after get or set, so sPhoneModel is reached
     * through getSPhoneModel; sColor and rColor follow the same pattern.
     */
    public String getSPhoneModel() {
        return this.sPhoneModel;
    }

    public void setSPhoneModel(String sPhoneModel) {
        this.sPhoneModel = sPhoneModel;
    }

    public String getSColor() {
        return this.sColor;
    }

    public void setSColor(String sColor) {
        this.sColor = sColor;
    }

    public String getRColor() {
        return this.rColor;
    }

    public void setRColor(String rColor) {
        this.rColor = rColor;
    }

    /**
     * Following the same naming rule, rColorId is read through getRColorId, not getrColorId.
     */
    public long getRColorId() {
        return this.rColorId;
    }

    public void setRColorId(long rColorId) {
        this.rColorId = rColorId;
    }

    public long getColorId() {
        return this.colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getReHardDisk() {
        return this.reHardDisk;
    }

    public void setReHardDisk(String reHardDisk) {
        this.reHardDisk = reHardDisk;
    }

    public String getHardDisk() {
        return this.hardDisk;
    }

    public void setHardDisk(String hardDisk) {
        this.hardDisk = hardDisk;
    }

    public long getHardDiskId() {
        return this.hardDiskId;
    }

    public void setHardDiskId(long hardDiskId) {
        this.hardDiskId = hardDiskId;
    }

    public long getModelId() {
        return this.modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public String getXinghao() {
        return this.xinghao;
    }

    public void setXinghao(String xinghao) {
        this.xinghao = xinghao;
    }

    public String getPhoneName() {
        return this.phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public boolean getIclound() {
        return this.iclound;
    }

    public void setIclound(boolean iclound) {
        this.iclound = iclound;
    }

    public String getEcid() {
        return this.ecid;
    }

    public void setEcid(String ecid) {
        this.ecid = ecid;
    }

    public String getUdid() {
        return this.udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getAreaString() {
        return this.areaString;
    }

    public void setAreaString(String areaString) {
        this.areaString = areaString;
    }

    public String getImgurl() {
        return this.imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getWiVendor() {
        return this.wiVendor;
    }

    public void setWiVendor(String wiVendor) {
        this.wiVendor = wiVendor;
    }

    public boolean getPearlIdAvailable() {
        return this.pearlIdAvailable;
    }

    public void setPearlIdAvailable(boolean pearlIdAvailable) {
        this.pearlIdAvailable = pearlIdAvailable;
    }

    public String getBuildVersion() {
        return this.buildVersion;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public String getBuildId() {
        return this.buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * syncStatus is a plain int with no range check here, and any value a caller sets is kept.
     */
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

    /**
     * These later accessors omit this., which behaves the same as the earlier ones.
     */
    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public long getParentid() {
        return parentid;
    }

    public void setParentid(long parentid) {
        this.parentid = parentid;
    }

    /**
     * Returns the stored reference as it is, including null.
     */
    public String getCrashMap() {
        return crashMap;
    }

    public void setCrashMap(String crashMap) {
        this.crashMap = crashMap;
    }

    public int getCrashCount() {
        return crashCount;
    }

    public void setCrashCount(int crashCount) {
        this.crashCount = crashCount;
    }

    public int getResetCount() {
        return resetCount;
    }

    public void setResetCount(int resetCount) {
        this.resetCount = resetCount;
    }

    /**
     * lcdVersion and expLcdVersion are independent ints; nothing here compares them or keeps them
     * in step.
     */
    public int getLcdVersion() {
        return lcdVersion;
    }

    public void setLcdVersion(int lcdVersion) {
        this.lcdVersion = lcdVersion;
    }

    public int getExpLcdVersion() {
        return expLcdVersion;
    }

    public void setExpLcdVersion(int expLcdVersion) {
        this.expLcdVersion = expLcdVersion;
    }

    /**
     * sysTrust, sysTrusti and sysLcdTrust are separate int fields, and each accessor pair touches
     * only its own field.
     */
    public int getSysTrust() {
        return sysTrust;
    }

    public void setSysTrust(int sysTrust) {
        this.sysTrust = sysTrust;
    }

    public int getSysTrusti() {
        return sysTrusti;
    }

    public void setSysTrusti(int sysTrusti) {
        this.sysTrusti = sysTrusti;
    }

    public String getSysValidate() {
        return sysValidate;
    }

    public void setSysValidate(String sysValidate) {
        this.sysValidate = sysValidate;
    }

    /**
     * The accessors are declared in a different order from the fields, which changes neither
     * behaviour nor the serialized form.
     */
    public int getSysLcdTrust() {
        return sysLcdTrust;
    }

    public void setSysLcdTrust(int sysLcdTrust) {
        this.sysLcdTrust = sysLcdTrust;
    }
}
