package com.evrovio.check.data.db.bean;

import android.text.TextUtils;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.google.gson.Gson;
import com.evrovio.check.data.base.crashinfo.IphoneCrashInfo;
import com.evrovio.check.utils.check.ReportUtil;
import com.evrovio.check.utils.plist.MyParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class LocalCheckReport implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id(autoincrement = true)
    public Long id;
    public long userid;
 	public long compareId;
	private transient Long reportCompare__resolvedKey;
	@ToOne(joinProperty = "compareId")
	public ReportHardCompare reportCompare;
 	public long baseId;
	private transient Long reportBase__resolvedKey;
	@ToOne(joinProperty = "baseId")
	public ReportHardBase reportBase;
 	public long battId;
	private transient Long reportBatt__resolvedKey;
	@ToOne(joinProperty = "battId")
	public ReportHardBatt reportBatt;
	public long diaskId;
	private transient Long reportDisk__resolvedKey;
	@ToOne(joinProperty = "diaskId")
	public ReportHardDisk reportDisk;

	public int syncStatus;
	public long newVersion;
	public long syncVersion;
	public long parentid;
    public Date createdAt;
    public List<Long> errorList;

	public LocalCheckReport(String plistContent) throws Exception {
		this.reportBase = new ReportHardBase();
		this.reportBatt = new ReportHardBatt();
        this.reportDisk = new ReportHardDisk();
        this.reportCompare = new ReportHardCompare();
        this.errorList = new ArrayList<Long>();
		parse(plistContent);
        this.createdAt = new java.util.Date();

	}

	@Generated
	public LocalCheckReport(Long id, long userid, long parentid, long baseId, long battId, long diaskId, long compareId, Date createdAt, int syncStatus, long syncVersion) {
		this.id = id;
		this.userid = userid;
		this.parentid = parentid;
		this.baseId = baseId;
		this.battId = battId;
		this.diaskId = diaskId;
		this.compareId = compareId;
		this.createdAt = createdAt;
		this.syncStatus = syncStatus;
		this.syncVersion = syncVersion;
	}

	@Generated
	public LocalCheckReport() {
	}

	private void parse(String plistContent) throws Exception {

		NSDictionary rootDict = (NSDictionary) MyParser.parse(plistContent.getBytes("UTF-8"));

		NSDictionary baseInfoRoot = (NSDictionary) rootDict.get("baseInfo");
		if (baseInfoRoot != null) {
			String activateStatusStr = get(baseInfoRoot, "activateStatus");
			if (!TextUtils.isEmpty(activateStatusStr)) {
				reportBase.activateStatus = activateStatusStr.equals("Activated") ? true : false;
			}
			String iCloudStr = get(baseInfoRoot, "iclound");
			if (!TextUtils.isEmpty(iCloudStr)) {
				reportBase.iclound = Boolean.parseBoolean(iCloudStr);
			}
			String breakSatusStr = get(baseInfoRoot, "breakSatus");
			if (!TextUtils.isEmpty(breakSatusStr)) {
				reportBase.breakSatus = Boolean.parseBoolean(breakSatusStr);
			}

			reportCompare.reCellNum = get(baseInfoRoot, "reCellNum");
			reportCompare.reBTAdd = get(baseInfoRoot, "reBTAdd");
			reportBase.buildId = get(baseInfoRoot, "buildId");
			reportBase.buildVersion = get(baseInfoRoot, "buildVersion");
			reportCompare.reFrontCamera = get(baseInfoRoot, "reFrontCamera");
			reportBase.phoneName = get(baseInfoRoot, "phoneName");
			reportCompare.reCellularAdd = get(baseInfoRoot, "reCellularAdd");
			reportCompare.reFingerNum = get(baseInfoRoot, "reFingerNum");
			reportCompare.reXiaoshouType = get(baseInfoRoot, "reXiaoshouType");
			reportDisk.nandId = get(baseInfoRoot, "nandId");
			reportBase.pearlIdAvailable = Boolean.parseBoolean(get(baseInfoRoot, "pearlIdAvailable"));
			reportBase.xinghao = get(baseInfoRoot, "xinghao");
			reportBase.iosVersion = get(baseInfoRoot,"iosVersion");
			reportCompare.reLcdNum = get(baseInfoRoot, "reLcdNum");
			reportCompare.reBehindCamera = get(baseInfoRoot, "reBehindCamera");
			reportCompare.reSaleArea = get(baseInfoRoot, "reSaleArea");
			reportCompare.reRegularModel = get(baseInfoRoot, "reRegularModel");
			reportCompare.reMachineNum = get(baseInfoRoot, "reMachineNum");
			reportBase.ecid = get(baseInfoRoot, "ecid");
			reportBase.udid = get(baseInfoRoot, "udid");
            reportBase.wiVendor = get(baseInfoRoot,"wiVendor");
			reportBase.phoneModel = get(baseInfoRoot, "phoneModel");
			reportCompare.reGlassNum = get(baseInfoRoot, "reGlassNum");
			reportCompare.reWifiAdd = get(baseInfoRoot, "reWifiAdd");
			reportCompare.reMainboardNum = get(baseInfoRoot, "reMainboardNum");
			reportBase.imei = get(baseInfoRoot, "imei");

			try {
				String lcdVersion = get(baseInfoRoot, "lcdVersion");
				if (!TextUtils.isEmpty(lcdVersion)) {
					reportBase.lcdVersion = Integer.parseInt(lcdVersion);
				}
			} catch (Exception e) {
			}
			try {
				String expLcdVersion = get(baseInfoRoot, "expLcdVersion");
				if (!TextUtils.isEmpty(expLcdVersion)) {
					reportBase.expLcdVersion = Integer.parseInt(expLcdVersion);
				}
			} catch (Exception e) {
			}
			try {
				String sysTrust = get(baseInfoRoot, "sysTrust");
				if (!TextUtils.isEmpty(sysTrust)) {
					reportBase.sysTrust = Integer.parseInt(sysTrust);
				}
			} catch (Exception e) {
			}
			try {
				String sysTrusti = get(baseInfoRoot, "sysTrusti");
				if (!TextUtils.isEmpty(sysTrusti)) {
					reportBase.sysTrusti = Integer.parseInt(sysTrusti);
				}
			} catch (Exception e) {
			}
			try {
				String sysValidate = get(baseInfoRoot, "sysValidate");
				reportBase.sysValidate = sysValidate;
			} catch (Exception e) {

			}
		}

		NSDictionary originalInfoRoot = (NSDictionary) rootDict.get("originalInfo");
		if (originalInfoRoot != null) {

			reportCompare.saleArea = get(originalInfoRoot, "saleArea");
			reportCompare.regularModel = get(originalInfoRoot, "regularModel");
			String btAddStr = get(originalInfoRoot, "btAdd");
			if (btAddStr != null && reportCompare.reBTAdd != null && btAddStr.contains(reportCompare.reBTAdd))
				reportCompare.btAdd = btAddStr;
			else
				reportCompare.btAdd = transeAddress(btAddStr);
			String cellularAddStr = get(originalInfoRoot, "cellularAdd");
			if (cellularAddStr != null && reportCompare.reCellularAdd != null && cellularAddStr.contains(reportCompare.reCellularAdd))
				reportCompare.cellularAdd = cellularAddStr;
			else
				reportCompare.cellularAdd = transeAddress(cellularAddStr);
			String wifiAddStr = get(originalInfoRoot, "wifiAdd");
			if (wifiAddStr != null && reportCompare.reWifiAdd != null && wifiAddStr.contains(reportCompare.reWifiAdd))
				reportCompare.wifiAdd = wifiAddStr;
			else
				reportCompare.wifiAdd = transeAddress(wifiAddStr);
			reportCompare.machineNum = get(originalInfoRoot, "machineNum");
			reportCompare.mainboardNum = get(originalInfoRoot, "mainboardNum");
			reportCompare.cellNum = get(originalInfoRoot, "cellNum");
			reportCompare.behindCamera = get(originalInfoRoot, "behindCamera");
			reportCompare.frontCamera = get(originalInfoRoot, "frontCamera");
			reportCompare.lcdNum = get(originalInfoRoot, "lcdNum");
			reportCompare.fingerNum = get(originalInfoRoot, "fingerNum");
			reportCompare.glassNum = get(originalInfoRoot, "glassNum");
			reportCompare.xiaoshouType = get(originalInfoRoot,"xiaoshouType");
		}

		NSDictionary batAndMemoryRoot = (NSDictionary) rootDict.get("batAndMemory");
		if (batAndMemoryRoot != null) {
			try {
				reportBatt.trueBattery = Integer.parseInt(get(batAndMemoryRoot, "trueBattery"));
			} catch (Exception e) {
			}
			try {
				reportBatt.designBattery = Integer.parseInt(get(batAndMemoryRoot, "designBattery"));
			} catch (Exception e) {
			}
			try {
				reportBatt.currentBat = Integer.parseInt(get(batAndMemoryRoot, "currentBat"));
			} catch (Exception e) {
			}
			try {
				reportBatt.rechargeNum = Integer.parseInt(get(batAndMemoryRoot, "rechargeNum"));
			} catch (Exception e) {
			}

			try {
				reportBatt.batVoltage = Integer.parseInt(get(batAndMemoryRoot, "batVoltage"));
			} catch (Exception e) {
			}
			try {
				reportBatt.batTemp = Integer.parseInt(get(batAndMemoryRoot, "batTemp"));
			} catch (Exception e) {
			}

			try {
				int hardDiskType = Integer.parseInt(get(batAndMemoryRoot, "hardDiskType"));
				reportDisk.hardDiskType = hardDiskType == 3 ? "TLC" : "MLC";
			} catch (Exception e) {

			}

			reportDisk.hardDiskModel = get(batAndMemoryRoot, "hardDiskModel");
			reportDisk.hardDiskFarmware = get(batAndMemoryRoot, "hardDiskFarmware");
			reportDisk.hardDiskVendor = get(batAndMemoryRoot, "hardDiskVendor");
			reportDisk.hardDiskName = get(batAndMemoryRoot, "hardDiskName");


			try {
				long hardDiskLong = Long.parseLong(get(batAndMemoryRoot, "hardDiskValue"));
				reportBase.reHardDisk = ReportUtil.getHardDisk(hardDiskLong);
			} catch (Exception e) {

			}
			reportDisk.hardDiskMsp = get(batAndMemoryRoot, "hardDiskMsp");
			reportDisk.hardDiskManu = get(batAndMemoryRoot, "hardDiskManu");

		}




		errorList = getArray(rootDict, "errorinfo");
		if (errorList == null) errorList = new ArrayList<Long>();

		// A missing or too short cell serial number is recorded as error 1400004
		if ((reportCompare.reCellNum == null || reportCompare.reCellNum.length()<13)
				&&!errorList.contains(1400004L)) errorList.add(1400004L);

		String crashAndRebootStr = get(rootDict, "crashReport");
		if (!TextUtils.isEmpty(crashAndRebootStr)) {
			Gson gson = new Gson();
			IphoneCrashInfo data = gson.fromJson(crashAndRebootStr, IphoneCrashInfo.class);
			if (data != null) {
				reportBase.crashCount = data.crashCount;
				reportBase.resetCount = data.resetCount;
				reportBase.crashMap = gson.toJson(data.crashItems);
			}
		}
	}

	private String transeAddress (String address){
		if (TextUtils.isEmpty(address)) return "";
		String result = address.toLowerCase().toString().replaceAll("(.{2})", "$1:");
		return result.substring(0,result.length()-1);
	}

	private String get(NSDictionary rootDict, String key) {
		if (rootDict.objectForKey(key) != null){
			if (rootDict.objectForKey(key).toString().contains("null"))
				return null;
			return rootDict.objectForKey(key).toString();
		}else{
			System.out.println("key " + key + " is null.");
			return null;
		}
	}

	private List<Long> getArray(NSDictionary rootDict, String key){
		List<Long> pames = new ArrayList<>();
		if (rootDict.objectForKey(key) != null){
			NSArray subArray  = (NSArray) rootDict.objectForKey(key);
			for (int i= 0;i<subArray.count();i++){
				String value = subArray.objectAtIndex(i).toJavaObject().toString();
				long item;
				try{
					item = Long.parseLong(value);
				}catch (Exception e){
					continue;
				}
				pames.add(item);
			}
			return pames;
		}else{
			System.out.println("key " + key + " is null.");
			return null;
		}
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getUserid() {
		return userid;
	}

	public void setUserid(long userid) {
		this.userid = userid;
	}

	public long getBaseId() {
		return baseId;
	}

	public void setBaseId(long baseId) {
		this.baseId = baseId;
	}

	public long getBattId() {
		return battId;
	}

	public void setBattId(long battId) {
		this.battId = battId;
	}

	public long getDiaskId() {
		return diaskId;
	}

	public void setDiaskId(long diaskId) {
		this.diaskId = diaskId;
	}

	public long getCompareId() {
		return compareId;
	}

	public void setCompareId(long compareId) {
		this.compareId = compareId;
	}

	public Date getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public ReportHardBase getReportBase() {
		long __key = this.baseId;
		if (reportBase__resolvedKey == null
				|| !reportBase__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ReportHardBaseDao targetDao = daoSession.getReportHardBaseDao();
			ReportHardBase reportBaseNew = targetDao.load(__key);
			synchronized (this) {
				reportBase = reportBaseNew;
				reportBase__resolvedKey = __key;
			}
		}
		return reportBase;
	}

	public void setReportBase(ReportHardBase reportBase) {
		if (reportBase == null) {
			throw new DaoException(
					"To-one property 'baseId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.reportBase = reportBase;
			baseId = reportBase.getId();
			reportBase__resolvedKey = baseId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public ReportHardBatt getReportBatt() {
		long __key = this.battId;
		if (reportBatt__resolvedKey == null
				|| !reportBatt__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ReportHardBattDao targetDao = daoSession.getReportHardBattDao();
			ReportHardBatt reportBattNew = targetDao.load(__key);
			synchronized (this) {
				reportBatt = reportBattNew;
				reportBatt__resolvedKey = __key;
			}
		}
		return reportBatt;
	}

	public void setReportBatt(ReportHardBatt reportBatt) {
		if (reportBatt == null) {
			throw new DaoException(
					"To-one property 'battId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.reportBatt = reportBatt;
			battId = reportBatt.getId();
			reportBatt__resolvedKey = battId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public ReportHardDisk getReportDisk() {
		long __key = this.diaskId;
		if (reportDisk__resolvedKey == null
				|| !reportDisk__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ReportHardDiskDao targetDao = daoSession.getReportHardDiskDao();
			ReportHardDisk reportDiskNew = targetDao.load(__key);
			synchronized (this) {
				reportDisk = reportDiskNew;
				reportDisk__resolvedKey = __key;
			}
		}
		return reportDisk;
	}

	public void setReportDisk(ReportHardDisk reportDisk) {
		if (reportDisk == null) {
			throw new DaoException(
					"To-one property 'diaskId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.reportDisk = reportDisk;
			diaskId = reportDisk.getId();
			reportDisk__resolvedKey = diaskId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public ReportHardCompare getReportCompare() {
		long __key = this.compareId;
		if (reportCompare__resolvedKey == null
				|| !reportCompare__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ReportHardCompareDao targetDao = daoSession.getReportHardCompareDao();
			ReportHardCompare reportCompareNew = targetDao.load(__key);
			synchronized (this) {
				reportCompare = reportCompareNew;
				reportCompare__resolvedKey = __key;
			}
		}
		return reportCompare;
	}

	public void setReportCompare(ReportHardCompare reportCompare) {
		if (reportCompare == null) {
			throw new DaoException(
					"To-one property 'compareId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.reportCompare = reportCompare;
			compareId = reportCompare.getId();
			reportCompare__resolvedKey = compareId;
		}
	}

	private transient DaoSession daoSession;
	private transient LocalCheckReportDao myDao;

	public void delete() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.delete(this);
	}

	public void refresh() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.refresh(this);
	}

	public void update() {
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.update(this);
	}

	public int getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(int syncStatus) {
		this.syncStatus = syncStatus;
	}

	public long getSyncVersion() {
		return syncVersion;
	}

	public void setSyncVersion(long syncVersion) {
		this.syncVersion = syncVersion;
	}

	public long getParentid() {
		return parentid;
	}

	public void setParentid(long parentid) {
		this.parentid = parentid;
	}

	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		myDao = daoSession != null ? daoSession.getLocalCheckReportDao() : null;
	}
}
