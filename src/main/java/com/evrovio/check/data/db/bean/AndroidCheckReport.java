/*
 * Holds one Android device check report as a greenDAO entity: user id, the id of an older check, a
 * version, sync fields, a creation time, and eight foreign keys into separate info tables (basic,
 * SIM, CPU, battery, storage, camera, screen, sensor). Each key pairs with a @ToOne field. That
 * field's getter loads the related row lazily through the DaoSession and caches it with the key it
 * was loaded for. Setting a related object writes its id back into the key. Nothing that touches
 * the database works until __setDaoSession attaches the entity; before that, the lazy getters and
 * delete, refresh and update throw DaoException.
 */
package com.evrovio.check.data.db.bean;

import java.io.Serializable;
import java.util.Date;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * greenDAO maps this class to a table. The session, DAO and resolved-key fields are transient, so
 * they are skipped by Java serialization, and a deserialized copy starts detached with no cached
 * relations.
 */
@Entity
public class AndroidCheckReport implements Serializable{


	private static final long serialVersionUID = 1L;
	/**
	 * The key is a boxed Long, so it can stay null on an object built with the no-arg constructor
	 * until a value is assigned.
	 */
	@Id
	public Long id; 
	/**
	 * 用户id
	 */
	@NotNull
	public long userid; 
	
	/**
	 * 旧检测id
	 */
	public long parentid;
	
	/**
	 * 版本号
	 */
	public long newVersion;
	
	/**
	 * 基本信息
	 */
	public long baseId;
	
	/**
	 * The basic field only caches the row whose id equals baseId; reading the public field
	 * directly skips the lazy load and may give null or a stale object.
	 */
	@ToOne(joinProperty = "baseId")
	public AnPhoneBasicInfo basic;
	
	/**
	 * SIM卡
	 */
	public long simId;
	
	/**
	 * Cache for the row keyed by simId, filled by getSim or setSim.
	 */
	@ToOne(joinProperty = "simId")
	public AnSimCardInfo sim;
	
	/**
	 * cpu
	 */
	public long cpuId;
	
	/**
	 * Cache for the row keyed by cpuId, filled by getCpu or setCpu.
	 */
	@ToOne(joinProperty = "cpuId")
	public AnCpuInfo cpu;
	
	/**
	 * 电池
	 */
	public long battId;
	
	/**
	 * Cache for the row keyed by battId, filled by getBattery or setBattery.
	 */
	@ToOne(joinProperty = "battId")
	public AnBatteryInfo battery;
	
	/**
	 * 存储
	 */
	public long diaskId;
	
	/**
	 * Cache for the row keyed by diaskId, filled by getStorage or setStorage.
	 */
	@ToOne(joinProperty = "diaskId")
	public AnStorageInfo storage;
	
	/**
	 * 摄像头
	 */
	public long cameraId;
	
	/**
	 * Cache for the row keyed by cameraId, filled by getCamera or setCamera.
	 */
	@ToOne(joinProperty = "cameraId")
	public AnCameraInfo camera;
	
	/**
	 * 屏幕
	 */
	public long screenId;
	
	/**
	 * Cache for the row keyed by screenId, filled by getScreen or setScreen.
	 */
	@ToOne(joinProperty = "screenId")
	public AnScreenInfo screen;
	
	/**
	 * 传感器
	 */
	public long sensorId;
	
	/**
	 * Cache for the row keyed by sensorId, filled by getSensor or setSensor.
	 */
	@ToOne(joinProperty = "sensorId")
	public AnSensorInfo sensor;
	

	public int syncStatus;
	public long syncVersion;
	/**
	 * 检测时间
	 */
	public Date createdAt;


	/**
	 * Assigns every scalar field except newVersion, which keeps its default 0. The relation
	 * objects stay null until a getter loads them.
	 */
	public AndroidCheckReport(Long id, long userid, long parentid, long baseId, long simId, long cpuId, long battId,
			long diaskId, long cameraId, long screenId, long sensorId, Date createdAt, int syncStatus,
			long syncVersion) {
		this.id = id;
		this.userid = userid;
		this.parentid = parentid;
		this.baseId = baseId;
		this.simId = simId;
		this.cpuId = cpuId;
		this.battId = battId;
		this.diaskId = diaskId;
		this.cameraId = cameraId;
		this.screenId = screenId;
		this.sensorId = sensorId;
		this.createdAt = createdAt;
		this.syncStatus = syncStatus;
		this.syncVersion = syncVersion;
	}

	/**
	 * Leaves id null, every long key at 0 and createdAt null.
	 */
	public AndroidCheckReport() {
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

	public long getBaseId() {
		return this.baseId;
	}

	public void setBaseId(long baseId) {
		this.baseId = baseId;
	}

	public long getSimId() {
		return this.simId;
	}

	public void setSimId(long simId) {
		this.simId = simId;
	}

	public long getCpuId() {
		return this.cpuId;
	}

	public void setCpuId(long cpuId) {
		this.cpuId = cpuId;
	}

	public long getBattId() {
		return this.battId;
	}

	public void setBattId(long battId) {
		this.battId = battId;
	}

	public long getDiaskId() {
		return this.diaskId;
	}

	public void setDiaskId(long diaskId) {
		this.diaskId = diaskId;
	}

	public long getCameraId() {
		return this.cameraId;
	}

	public void setCameraId(long cameraId) {
		this.cameraId = cameraId;
	}

	public long getScreenId() {
		return this.screenId;
	}

	public void setScreenId(long screenId) {
		this.screenId = screenId;
	}

	public long getSensorId() {
		return this.sensorId;
	}

	public void setSensorId(long sensorId) {
		this.sensorId = sensorId;
	}

	public Date getCreatedAt() {
		return this.createdAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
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

	/** To-one relationship, resolved on first access. */
	public AnPhoneBasicInfo getBasic() {
		// The key is read once, so the load and the cache update below use the same value even if
		// baseId changes meanwhile.
		long __key = this.baseId;
		// Reloads on first access, when basic__resolvedKey is null, or when baseId has changed
		// since the last load. For example, if the cache holds key 5 and baseId is now set to 7,
		// the Long 5 does not equal the boxed 7, so row 7 is loaded.
		if (basic__resolvedKey == null || !basic__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			// A detached entity cannot resolve relations, so it fails here instead of returning a
			// stale or null cache.
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnPhoneBasicInfoDao targetDao = daoSession.getAnPhoneBasicInfoDao();
			AnPhoneBasicInfo basicNew = targetDao.load(__key);
			// The database load happens outside the lock. Only the object and its key are swapped
			// together, so a reader holding the lock never sees one without the other.
			synchronized (this) {
				basic = basicNew;
				basic__resolvedKey = __key;
			}
		}
		return basic;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setBasic(@NotNull AnPhoneBasicInfo basic) {
		// The @NotNull annotation does not stop a null at run time, so this explicit check keeps
		// the key from being cleared.
		if (basic == null) {
			throw new DaoException("To-one property 'baseId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.basic = basic;
			// The key is copied from the related object, so a later update() stores the new link.
			baseId = basic.getId();
			// Marking the key as resolved lets the next getBasic return this object without a
			// database load.
			basic__resolvedKey = baseId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnSimCardInfo getSim() {
		// Same lazy load as getBasic, keyed on simId and cached in sim__resolvedKey.
		long __key = this.simId;
		if (sim__resolvedKey == null || !sim__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnSimCardInfoDao targetDao = daoSession.getAnSimCardInfoDao();
			AnSimCardInfo simNew = targetDao.load(__key);
			synchronized (this) {
				sim = simNew;
				sim__resolvedKey = __key;
			}
		}
		return sim;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setSim(@NotNull AnSimCardInfo sim) {
		if (sim == null) {
			throw new DaoException("To-one property 'simId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.sim = sim;
			// Copies the SIM row's id into simId and marks it resolved, as setBasic does.
			simId = sim.getId();
			sim__resolvedKey = simId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnCpuInfo getCpu() {
		// Same lazy load as getBasic, keyed on cpuId.
		long __key = this.cpuId;
		if (cpu__resolvedKey == null || !cpu__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnCpuInfoDao targetDao = daoSession.getAnCpuInfoDao();
			AnCpuInfo cpuNew = targetDao.load(__key);
			synchronized (this) {
				cpu = cpuNew;
				cpu__resolvedKey = __key;
			}
		}
		return cpu;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setCpu(@NotNull AnCpuInfo cpu) {
		if (cpu == null) {
			throw new DaoException("To-one property 'cpuId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.cpu = cpu;
			// Copies the CPU row's id into cpuId so the link is saved on the next update().
			cpuId = cpu.getId();
			cpu__resolvedKey = cpuId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnBatteryInfo getBattery() {
		// Same lazy load as getBasic, keyed on battId.
		long __key = this.battId;
		if (battery__resolvedKey == null || !battery__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnBatteryInfoDao targetDao = daoSession.getAnBatteryInfoDao();
			AnBatteryInfo batteryNew = targetDao.load(__key);
			synchronized (this) {
				battery = batteryNew;
				battery__resolvedKey = __key;
			}
		}
		return battery;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setBattery(@NotNull AnBatteryInfo battery) {
		if (battery == null) {
			throw new DaoException("To-one property 'battId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.battery = battery;
			// Copies the battery row's id into battId and marks it resolved.
			battId = battery.getId();
			battery__resolvedKey = battId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnStorageInfo getStorage() {
		// Same lazy load, keyed on diaskId, returning the storage row.
		long __key = this.diaskId;
		if (storage__resolvedKey == null || !storage__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnStorageInfoDao targetDao = daoSession.getAnStorageInfoDao();
			AnStorageInfo storageNew = targetDao.load(__key);
			synchronized (this) {
				storage = storageNew;
				storage__resolvedKey = __key;
			}
		}
		return storage;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setStorage(@NotNull AnStorageInfo storage) {
		if (storage == null) {
			throw new DaoException("To-one property 'diaskId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.storage = storage;
			// Copies the storage row's id into diaskId and marks it resolved.
			diaskId = storage.getId();
			storage__resolvedKey = diaskId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnCameraInfo getCamera() {
		// Same lazy load, keyed on cameraId.
		long __key = this.cameraId;
		if (camera__resolvedKey == null || !camera__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnCameraInfoDao targetDao = daoSession.getAnCameraInfoDao();
			AnCameraInfo cameraNew = targetDao.load(__key);
			synchronized (this) {
				camera = cameraNew;
				camera__resolvedKey = __key;
			}
		}
		return camera;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setCamera(@NotNull AnCameraInfo camera) {
		if (camera == null) {
			throw new DaoException("To-one property 'cameraId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.camera = camera;
			// Copies the camera row's id into cameraId and marks it resolved.
			cameraId = camera.getId();
			camera__resolvedKey = cameraId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnScreenInfo getScreen() {
		// Same lazy load, keyed on screenId.
		long __key = this.screenId;
		if (screen__resolvedKey == null || !screen__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnScreenInfoDao targetDao = daoSession.getAnScreenInfoDao();
			AnScreenInfo screenNew = targetDao.load(__key);
			synchronized (this) {
				screen = screenNew;
				screen__resolvedKey = __key;
			}
		}
		return screen;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setScreen(@NotNull AnScreenInfo screen) {
		if (screen == null) {
			throw new DaoException("To-one property 'screenId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.screen = screen;
			// Copies the screen row's id into screenId and marks it resolved.
			screenId = screen.getId();
			screen__resolvedKey = screenId;
		}
	}

	/** To-one relationship, resolved on first access. */
	public AnSensorInfo getSensor() {
		// Same lazy load, keyed on sensorId.
		long __key = this.sensorId;
		if (sensor__resolvedKey == null || !sensor__resolvedKey.equals(__key)) {
			final DaoSession daoSession = this.daoSession;
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			AnSensorInfoDao targetDao = daoSession.getAnSensorInfoDao();
			AnSensorInfo sensorNew = targetDao.load(__key);
			synchronized (this) {
				sensor = sensorNew;
				sensor__resolvedKey = __key;
			}
		}
		return sensor;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void setSensor(@NotNull AnSensorInfo sensor) {
		if (sensor == null) {
			throw new DaoException("To-one property 'sensorId' has not-null constraint; cannot set to-one to null");
		}
		synchronized (this) {
			this.sensor = sensor;
			// Copies the sensor row's id into sensorId and marks it resolved.
			sensorId = sensor.getId();
			sensor__resolvedKey = sensorId;
		}
	}

	/** Used to resolve relations */
	private transient DaoSession daoSession;

	/** Used for active entity operations. */
	private transient AndroidCheckReportDao myDao;

	/**
	 * Each resolved key is null until its relation is first loaded or set. Its getter compares it
	 * with the current foreign key to decide whether the cached object is still valid.
	 */
	private transient Long basic__resolvedKey;

	private transient Long sim__resolvedKey;

	private transient Long cpu__resolvedKey;

	private transient Long battery__resolvedKey;

	private transient Long storage__resolvedKey;

	private transient Long camera__resolvedKey;

	private transient Long screen__resolvedKey;

	private transient Long sensor__resolvedKey;

	/** Deletes this entity through its DAO; the entity must be attached. */
	public void delete() {
		// myDao is set only by __setDaoSession, so calling delete() on an object that was never
		// attached, or was detached, throws instead of deleting.
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.delete(this);
	}

	/** Reloads this entity's values through its DAO; the entity must be attached. */
	public void refresh() {
		// refresh() overwrites this object's fields from the stored row through myDao, which must
		// be attached.
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.refresh(this);
	}

	/** Writes this entity through its DAO; the entity must be attached. */
	public void update() {
		// update() writes the current fields, including any keys changed by the relation setters,
		// through myDao.
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.update(this);
	}

	public long getParentid() {
		return this.parentid;
	}

	public void setParentid(long parentid) {
		this.parentid = parentid;
	}

	/** called by internal mechanisms, do not call yourself. */
	public void __setDaoSession(DaoSession daoSession) {
		this.daoSession = daoSession;
		// Attaching and detaching happen together: passing null clears both the session and myDao,
		// so the lazy getters and delete, refresh and update all throw afterwards.
		myDao = daoSession != null ? daoSession.getAndroidCheckReportDao() : null;
	}
	
}
