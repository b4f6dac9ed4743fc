package com.evrovio.check.data.db.bean;

import java.util.Date;

/**
 * Entity for table "report_network" (see ReportNetWorkDao).
 */
public class ReportNetWork {

    public Long id;
    public long userid;
    public long parentid;
    public String imei;
    public String sn;
    public String brand;
    public String ram;
    public String description;
    public String model;
    public String storage;
    public String color;
    public String type;
    public String number;
    public String identifier;
    public String order;
    public String network;
    public Boolean activated;
    public String coverage;
    public int daysleft;
    public String support;
    public Boolean applecare;
    public String manufacturer;
    public String img;
    public String status;
    public String loaner;
    public String manufactureDate;
    public String manufactureFactory;
    public String purchaseDate;
    public Boolean purchaseValidated;
    public int simLock;
    public int lostMode;
    public int refurbished;
    public int loanerStatus;
    public int lockStatus;
    public int repairStatus;
    public int heiji;
    public int kuoRong;
    public int gaiMa;
    public int yaoJi;
    public Date updatedAt;
    public int syncStatus;
    public long syncVersion;

    public ReportNetWork(Long id, long userid, long parentid, String imei, String sn, String brand, String ram, String description, String model, String storage, String color, String type, String number, String identifier, String order, String network, Boolean activated, String coverage, int daysleft, String support, Boolean applecare, String manufacturer, String img, String status, String loaner, String manufactureDate, String manufactureFactory, String purchaseDate, Boolean purchaseValidated, int simLock, int lostMode, int refurbished, int loanerStatus, int lockStatus, int repairStatus, int heiji, int kuoRong, int gaiMa, int yaoJi, Date updatedAt, int syncStatus, long syncVersion) {
        this.id = id;
        this.userid = userid;
        this.parentid = parentid;
        this.imei = imei;
        this.sn = sn;
        this.brand = brand;
        this.ram = ram;
        this.description = description;
        this.model = model;
        this.storage = storage;
        this.color = color;
        this.type = type;
        this.number = number;
        this.identifier = identifier;
        this.order = order;
        this.network = network;
        this.activated = activated;
        this.coverage = coverage;
        this.daysleft = daysleft;
        this.support = support;
        this.applecare = applecare;
        this.manufacturer = manufacturer;
        this.img = img;
        this.status = status;
        this.loaner = loaner;
        this.manufactureDate = manufactureDate;
        this.manufactureFactory = manufactureFactory;
        this.purchaseDate = purchaseDate;
        this.purchaseValidated = purchaseValidated;
        this.simLock = simLock;
        this.lostMode = lostMode;
        this.refurbished = refurbished;
        this.loanerStatus = loanerStatus;
        this.lockStatus = lockStatus;
        this.repairStatus = repairStatus;
        this.heiji = heiji;
        this.kuoRong = kuoRong;
        this.gaiMa = gaiMa;
        this.yaoJi = yaoJi;
        this.updatedAt = updatedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    public ReportNetWork() {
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

    public String getImei() {
        return this.imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getBrand() {
        return this.brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRam() {
        return this.ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getModel() {
        return this.model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStorage() {
        return this.storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getOrder() {
        return this.order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getNetwork() {
        return this.network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public Boolean getActivated() {
        return this.activated;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public String getCoverage() {
        return this.coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public int getDaysleft() {
        return this.daysleft;
    }

    public void setDaysleft(int daysleft) {
        this.daysleft = daysleft;
    }

    public String getSupport() {
        return this.support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public Boolean getApplecare() {
        return this.applecare;
    }

    public void setApplecare(Boolean applecare) {
        this.applecare = applecare;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getImg() {
        return this.img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLoaner() {
        return this.loaner;
    }

    public void setLoaner(String loaner) {
        this.loaner = loaner;
    }

    public String getManufactureDate() {
        return this.manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getManufactureFactory() {
        return this.manufactureFactory;
    }

    public void setManufactureFactory(String manufactureFactory) {
        this.manufactureFactory = manufactureFactory;
    }

    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Boolean getPurchaseValidated() {
        return this.purchaseValidated;
    }

    public void setPurchaseValidated(Boolean purchaseValidated) {
        this.purchaseValidated = purchaseValidated;
    }

    public int getSimLock() {
        return this.simLock;
    }

    public void setSimLock(int simLock) {
        this.simLock = simLock;
    }

    public int getLostMode() {
        return this.lostMode;
    }

    public void setLostMode(int lostMode) {
        this.lostMode = lostMode;
    }

    public int getRefurbished() {
        return this.refurbished;
    }

    public void setRefurbished(int refurbished) {
        this.refurbished = refurbished;
    }

    public int getLoanerStatus() {
        return this.loanerStatus;
    }

    public void setLoanerStatus(int loanerStatus) {
        this.loanerStatus = loanerStatus;
    }

    public int getLockStatus() {
        return this.lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public int getRepairStatus() {
        return this.repairStatus;
    }

    public void setRepairStatus(int repairStatus) {
        this.repairStatus = repairStatus;
    }

    public int getHeiji() {
        return this.heiji;
    }

    public void setHeiji(int heiji) {
        this.heiji = heiji;
    }

    public int getKuoRong() {
        return this.kuoRong;
    }

    public void setKuoRong(int kuoRong) {
        this.kuoRong = kuoRong;
    }

    public int getGaiMa() {
        return this.gaiMa;
    }

    public void setGaiMa(int gaiMa) {
        this.gaiMa = gaiMa;
    }

    public int getYaoJi() {
        return this.yaoJi;
    }

    public void setYaoJi(int yaoJi) {
        this.yaoJi = yaoJi;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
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
