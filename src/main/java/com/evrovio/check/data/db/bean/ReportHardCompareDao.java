/*
 * Maps ReportHardCompare objects to rows of the SQLite table report_hard_compare through greenDAO,
 * and creates and drops that table along with its two indexes. Writes go through the two
 * bindValues methods, which copy the entity's fields into a prepared statement by 1-based
 * parameter index. Reads go through readKey and the two readEntity methods, which pull the same
 * fields back out of a cursor by 0-based column offset. Properties, the CREATE TABLE text, both
 * bindValues methods and both readEntity methods share one column order: column k is Property
 * ordinal k, cursor offset k and bind index k + 1. After an insert, the new row id is written back
 * into the entity, so later updates and deletes can find the row by its key.
 */
package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is the boxed Long id, because a new entity has no id until the database assigns one
 * on insert.
 */
public class ReportHardCompareDao extends AbstractDao<ReportHardCompare, Long> {

	/**
	 * Table name for the SQL that greenDAO builds; it must match the quoted name used in
	 * createTable and dropTable.
	 */
	public static final String TABLENAME = "report_hard_compare";

	/**
	 * Properties of entity ReportHardCompare.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 is the primary key, stored in the _id column; it is a boxed Long so that null
		 * can mark an entity that has not been inserted yet.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * Userid and Parentid are primitive longs, so their columns are NOT NULL and their values
		 * are always bound, even when they are 0.
		 */
		public final static Property Userid = new Property(1, long.class, "userid", false, "USERID");
		public final static Property Parentid = new Property(2, long.class, "parentid", false, "PARENTID");
		/**
		 * Each Property holds ordinal, Java type, field name, primary-key flag and column name;
		 * for example SaleArea has ordinal 3, so it is read at cursor offset 3 and bound at
		 * parameter 4.
		 */
		public final static Property SaleArea = new Property(3, String.class, "saleArea", false, "SALE_AREA");
		/**
		 * Most pairs list the plain field first and its Re counterpart right after it, so each Re
		 * column sits one position after its partner.
		 */
		public final static Property ReSaleArea = new Property(4, String.class, "reSaleArea", false, "RE_SALE_AREA");
		public final static Property RegularModel = new Property(5, String.class, "regularModel", false, "REGULAR_MODEL");
		public final static Property ReRegularModel = new Property(6, String.class, "reRegularModel", false, "RE_REGULAR_MODEL");
		public final static Property BtAdd = new Property(7, String.class, "btAdd", false, "BT_ADD");
		public final static Property ReBTAdd = new Property(8, String.class, "reBTAdd", false, "RE_BTADD");
		public final static Property CellularAdd = new Property(9, String.class, "cellularAdd", false, "CELLULAR_ADD");
		public final static Property ReCellularAdd = new Property(10, String.class, "reCellularAdd", false, "RE_CELLULAR_ADD");
		public final static Property WifiAdd = new Property(11, String.class, "wifiAdd", false, "WIFI_ADD");
		public final static Property ReWifiAdd = new Property(12, String.class, "reWifiAdd", false, "RE_WIFI_ADD");
		public final static Property MachineNum = new Property(13, String.class, "machineNum", false, "MACHINE_NUM");
		public final static Property ReMachineNum = new Property(14, String.class, "reMachineNum", false, "RE_MACHINE_NUM");
		public final static Property MainboardNum = new Property(15, String.class, "mainboardNum", false, "MAINBOARD_NUM");
		public final static Property ReMainboardNum = new Property(16, String.class, "reMainboardNum", false, "RE_MAINBOARD_NUM");
		public final static Property CellNum = new Property(17, String.class, "cellNum", false, "CELL_NUM");
		public final static Property ReCellNum = new Property(18, String.class, "reCellNum", false, "RE_CELL_NUM");
		public final static Property BehindCamera = new Property(19, String.class, "behindCamera", false, "BEHIND_CAMERA");
		public final static Property ReBehindCamera = new Property(20, String.class, "reBehindCamera", false, "RE_BEHIND_CAMERA");
		public final static Property FrontCamera = new Property(21, String.class, "frontCamera", false, "FRONT_CAMERA");
		public final static Property ReFrontCamera = new Property(22, String.class, "reFrontCamera", false, "RE_FRONT_CAMERA");
		public final static Property LcdNum = new Property(23, String.class, "lcdNum", false, "LCD_NUM");
		public final static Property ReLcdNum = new Property(24, String.class, "reLcdNum", false, "RE_LCD_NUM");
		public final static Property FingerNum = new Property(25, String.class, "fingerNum", false, "FINGER_NUM");
		public final static Property ReFingerNum = new Property(26, String.class, "reFingerNum", false, "RE_FINGER_NUM");
		/**
		 * Here the pair order flips: reXiaoshouType takes ordinal 27 and xiaoshouType 28, and
		 * every bind and read below follows the same flipped order, so an edit must keep all four
		 * places in step.
		 */
		public final static Property ReXiaoshouType = new Property(27, String.class, "reXiaoshouType", false, "RE_XIAOSHOU_TYPE");
		public final static Property XiaoshouType = new Property(28, String.class, "xiaoshouType", false, "XIAOSHOU_TYPE");
		/**
		 * The SaleAreaString and GlassNum pairs are also listed Re-first, at ordinals 29 to 32.
		 */
		public final static Property ReSaleAreaString = new Property(29, String.class, "reSaleAreaString", false, "RE_SALE_AREA_STRING");
		public final static Property SaleAreaString = new Property(30, String.class, "saleAreaString", false, "SALE_AREA_STRING");
		public final static Property ReGlassNum = new Property(31, String.class, "reGlassNum", false, "RE_GLASS_NUM");
		public final static Property GlassNum = new Property(32, String.class, "glassNum", false, "GLASS_NUM");
		/**
		 * syncStatus is a primitive int and syncVersion a primitive long, so both columns are NOT
		 * NULL and both are bound on every write.
		 */
		public final static Property SyncStatus = new Property(33, int.class, "syncStatus", false, "SYNC_STATUS");
		public final static Property SyncVersion = new Property(34, long.class, "syncVersion", false, "SYNC_VERSION");
	}


	public ReportHardCompareDao(DaoConfig config) {
		super(config);
	}
	
	/**
	 * Unlike the one-argument form, this constructor also hands the session to AbstractDao along
	 * with the table config.
	 */
	public ReportHardCompareDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// The same prefix goes in front of the table and both indexes, so with ifNotExists true a
		// second call on an existing schema does nothing instead of failing; with false, an
		// existing table makes the first statement throw.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// The column order here fixes the positions that the bind and read methods rely on; _id is
		// INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid, so a NULL bound to
		// it on insert gets a fresh id from the database.
		db.execSQL("CREATE TABLE " + constraint + "\"report_hard_compare\" (" + //
				"\"_id\" INTEGER PRIMARY KEY ," + // 0: id
				"\"USERID\" INTEGER NOT NULL ," + // 1: userid
				"\"PARENTID\" INTEGER NOT NULL ," + // 2: parentid
				"\"SALE_AREA\" TEXT," + // 3: saleArea
				"\"RE_SALE_AREA\" TEXT," + // 4: reSaleArea
				"\"REGULAR_MODEL\" TEXT," + // 5: regularModel
				"\"RE_REGULAR_MODEL\" TEXT," + // 6: reRegularModel
				"\"BT_ADD\" TEXT," + // 7: btAdd
				"\"RE_BTADD\" TEXT," + // 8: reBTAdd
				"\"CELLULAR_ADD\" TEXT," + // 9: cellularAdd
				"\"RE_CELLULAR_ADD\" TEXT," + // 10: reCellularAdd
				"\"WIFI_ADD\" TEXT," + // 11: wifiAdd
				"\"RE_WIFI_ADD\" TEXT," + // 12: reWifiAdd
				"\"MACHINE_NUM\" TEXT," + // 13: machineNum
				"\"RE_MACHINE_NUM\" TEXT," + // 14: reMachineNum
				"\"MAINBOARD_NUM\" TEXT," + // 15: mainboardNum
				"\"RE_MAINBOARD_NUM\" TEXT," + // 16: reMainboardNum
				"\"CELL_NUM\" TEXT," + // 17: cellNum
				"\"RE_CELL_NUM\" TEXT," + // 18: reCellNum
				"\"BEHIND_CAMERA\" TEXT," + // 19: behindCamera
				"\"RE_BEHIND_CAMERA\" TEXT," + // 20: reBehindCamera
				"\"FRONT_CAMERA\" TEXT," + // 21: frontCamera
				"\"RE_FRONT_CAMERA\" TEXT," + // 22: reFrontCamera
				"\"LCD_NUM\" TEXT," + // 23: lcdNum
				"\"RE_LCD_NUM\" TEXT," + // 24: reLcdNum
				"\"FINGER_NUM\" TEXT," + // 25: fingerNum
				"\"RE_FINGER_NUM\" TEXT," + // 26: reFingerNum
				"\"RE_XIAOSHOU_TYPE\" TEXT," + // 27: reXiaoshouType
				"\"XIAOSHOU_TYPE\" TEXT," + // 28: xiaoshouType
				"\"RE_SALE_AREA_STRING\" TEXT," + // 29: reSaleAreaString
				"\"SALE_AREA_STRING\" TEXT," + // 30: saleAreaString
				"\"RE_GLASS_NUM\" TEXT," + // 31: reGlassNum
				"\"GLASS_NUM\" TEXT," + // 32: glassNum
				"\"SYNC_STATUS\" INTEGER NOT NULL ," + // 33: syncStatus
				"\"SYNC_VERSION\" INTEGER NOT NULL );"); // 34: syncVersion
		// Add Indexes
		db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_compare_USERID " +
				"ON \"report_hard_compare\"" +
				" (\"USERID\" ASC);");
		// The indexes on USERID and SYNC_STATUS speed up lookups filtered by those columns; they
		// are created after the table because an index needs its table to exist.
		db.execSQL("CREATE INDEX " + constraint + "IDX_report_hard_compare_SYNC_STATUS " +
				"ON \"report_hard_compare\"" +
				" (\"SYNC_STATUS\" ASC);");
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a table that is not there throws; SQLite removes the
		// table's indexes with it, so no separate DROP INDEX is needed.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_hard_compare\"";
		db.execSQL(sql);
	}

	/**
	 * Copies one entity into a prepared insert or update statement through greenDAO's
	 * DatabaseStatement wrapper; the SQLiteStatement overload below does the same for a raw
	 * Android statement, and the two must be edited together.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, ReportHardCompare entity) {
		// Prepared statements are reused, so old bindings are cleared first; otherwise a field
		// that is null now would keep the previous entity's value, because null fields are skipped
		// below and left unbound, which SQLite stores as NULL.
		stmt.clearBindings();
 
		// The bind index is ordinal + 1 because SQL parameters count from 1, while ordinals and
		// cursor offsets count from 0; an unset id stays NULL so the database assigns one.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		// Primitive fields have no null check and are bound every time.
		stmt.bindLong(2, entity.getUserid());
		stmt.bindLong(3, entity.getParentid());
 
		// Each nullable string follows the same pattern: it is read once and bound only when
		// non-null, so a null field is stored as SQL NULL and an empty string stays an empty
		// string.
		String saleArea = entity.getSaleArea();
		if (saleArea != null) {
			stmt.bindString(4, saleArea);
		}
 
		String reSaleArea = entity.getReSaleArea();
		if (reSaleArea != null) {
			stmt.bindString(5, reSaleArea);
		}
 
		String regularModel = entity.getRegularModel();
		if (regularModel != null) {
			stmt.bindString(6, regularModel);
		}
 
		String reRegularModel = entity.getReRegularModel();
		if (reRegularModel != null) {
			stmt.bindString(7, reRegularModel);
		}
 
		String btAdd = entity.getBtAdd();
		if (btAdd != null) {
			stmt.bindString(8, btAdd);
		}
 
		String reBTAdd = entity.getReBTAdd();
		if (reBTAdd != null) {
			stmt.bindString(9, reBTAdd);
		}
 
		String cellularAdd = entity.getCellularAdd();
		if (cellularAdd != null) {
			stmt.bindString(10, cellularAdd);
		}
 
		String reCellularAdd = entity.getReCellularAdd();
		if (reCellularAdd != null) {
			stmt.bindString(11, reCellularAdd);
		}
 
		String wifiAdd = entity.getWifiAdd();
		if (wifiAdd != null) {
			stmt.bindString(12, wifiAdd);
		}
 
		String reWifiAdd = entity.getReWifiAdd();
		if (reWifiAdd != null) {
			stmt.bindString(13, reWifiAdd);
		}
 
		String machineNum = entity.getMachineNum();
		if (machineNum != null) {
			stmt.bindString(14, machineNum);
		}
 
		String reMachineNum = entity.getReMachineNum();
		if (reMachineNum != null) {
			stmt.bindString(15, reMachineNum);
		}
 
		String mainboardNum = entity.getMainboardNum();
		if (mainboardNum != null) {
			stmt.bindString(16, mainboardNum);
		}
 
		String reMainboardNum = entity.getReMainboardNum();
		if (reMainboardNum != null) {
			stmt.bindString(17, reMainboardNum);
		}
 
		String cellNum = entity.getCellNum();
		if (cellNum != null) {
			stmt.bindString(18, cellNum);
		}
 
		String reCellNum = entity.getReCellNum();
		if (reCellNum != null) {
			stmt.bindString(19, reCellNum);
		}
 
		String behindCamera = entity.getBehindCamera();
		if (behindCamera != null) {
			stmt.bindString(20, behindCamera);
		}
 
		String reBehindCamera = entity.getReBehindCamera();
		if (reBehindCamera != null) {
			stmt.bindString(21, reBehindCamera);
		}
 
		String frontCamera = entity.getFrontCamera();
		if (frontCamera != null) {
			stmt.bindString(22, frontCamera);
		}
 
		String reFrontCamera = entity.getReFrontCamera();
		if (reFrontCamera != null) {
			stmt.bindString(23, reFrontCamera);
		}
 
		String lcdNum = entity.getLcdNum();
		if (lcdNum != null) {
			stmt.bindString(24, lcdNum);
		}
 
		String reLcdNum = entity.getReLcdNum();
		if (reLcdNum != null) {
			stmt.bindString(25, reLcdNum);
		}
 
		String fingerNum = entity.getFingerNum();
		if (fingerNum != null) {
			stmt.bindString(26, fingerNum);
		}
 
		String reFingerNum = entity.getReFingerNum();
		if (reFingerNum != null) {
			stmt.bindString(27, reFingerNum);
		}
 
		// Index 28 is reXiaoshouType and 29 is xiaoshouType, matching ordinals 27 and 28 in
		// Properties.
		String reXiaoshouType = entity.getReXiaoshouType();
		if (reXiaoshouType != null) {
			stmt.bindString(28, reXiaoshouType);
		}
 
		String xiaoshouType = entity.getXiaoshouType();
		if (xiaoshouType != null) {
			stmt.bindString(29, xiaoshouType);
		}
 
		// Indices 30 to 33 keep the Re-first order of the SaleAreaString and GlassNum pairs.
		String reSaleAreaString = entity.getReSaleAreaString();
		if (reSaleAreaString != null) {
			stmt.bindString(30, reSaleAreaString);
		}
 
		String saleAreaString = entity.getSaleAreaString();
		if (saleAreaString != null) {
			stmt.bindString(31, saleAreaString);
		}
 
		String reGlassNum = entity.getReGlassNum();
		if (reGlassNum != null) {
			stmt.bindString(32, reGlassNum);
		}
 
		String glassNum = entity.getGlassNum();
		if (glassNum != null) {
			stmt.bindString(33, glassNum);
		}
		// syncStatus is an int but is bound with bindLong, which widens it; readEntity reads it
		// back with getInt.
		stmt.bindLong(34, entity.getSyncStatus());
		// Index 35 is the last of the 35 columns, SYNC_VERSION at ordinal 34.
		stmt.bindLong(35, entity.getSyncVersion());
	}

	/**
	 * Performs the same binding as the DatabaseStatement overload, index for index, against an
	 * Android SQLiteStatement.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, ReportHardCompare entity) {
		// Clearing matters here for the same reason: a reused statement would otherwise carry
		// stale values into the skipped null slots.
		stmt.clearBindings();
 
		// As above, a null id is left unbound so that the INTEGER PRIMARY KEY column receives a
		// new rowid.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindLong(2, entity.getUserid());
		stmt.bindLong(3, entity.getParentid());
 
		String saleArea = entity.getSaleArea();
		if (saleArea != null) {
			stmt.bindString(4, saleArea);
		}
 
		String reSaleArea = entity.getReSaleArea();
		if (reSaleArea != null) {
			stmt.bindString(5, reSaleArea);
		}
 
		String regularModel = entity.getRegularModel();
		if (regularModel != null) {
			stmt.bindString(6, regularModel);
		}
 
		String reRegularModel = entity.getReRegularModel();
		if (reRegularModel != null) {
			stmt.bindString(7, reRegularModel);
		}
 
		String btAdd = entity.getBtAdd();
		if (btAdd != null) {
			stmt.bindString(8, btAdd);
		}
 
		String reBTAdd = entity.getReBTAdd();
		if (reBTAdd != null) {
			stmt.bindString(9, reBTAdd);
		}
 
		String cellularAdd = entity.getCellularAdd();
		if (cellularAdd != null) {
			stmt.bindString(10, cellularAdd);
		}
 
		String reCellularAdd = entity.getReCellularAdd();
		if (reCellularAdd != null) {
			stmt.bindString(11, reCellularAdd);
		}
 
		String wifiAdd = entity.getWifiAdd();
		if (wifiAdd != null) {
			stmt.bindString(12, wifiAdd);
		}
 
		String reWifiAdd = entity.getReWifiAdd();
		if (reWifiAdd != null) {
			stmt.bindString(13, reWifiAdd);
		}
 
		String machineNum = entity.getMachineNum();
		if (machineNum != null) {
			stmt.bindString(14, machineNum);
		}
 
		String reMachineNum = entity.getReMachineNum();
		if (reMachineNum != null) {
			stmt.bindString(15, reMachineNum);
		}
 
		String mainboardNum = entity.getMainboardNum();
		if (mainboardNum != null) {
			stmt.bindString(16, mainboardNum);
		}
 
		String reMainboardNum = entity.getReMainboardNum();
		if (reMainboardNum != null) {
			stmt.bindString(17, reMainboardNum);
		}
 
		String cellNum = entity.getCellNum();
		if (cellNum != null) {
			stmt.bindString(18, cellNum);
		}
 
		String reCellNum = entity.getReCellNum();
		if (reCellNum != null) {
			stmt.bindString(19, reCellNum);
		}
 
		String behindCamera = entity.getBehindCamera();
		if (behindCamera != null) {
			stmt.bindString(20, behindCamera);
		}
 
		String reBehindCamera = entity.getReBehindCamera();
		if (reBehindCamera != null) {
			stmt.bindString(21, reBehindCamera);
		}
 
		String frontCamera = entity.getFrontCamera();
		if (frontCamera != null) {
			stmt.bindString(22, frontCamera);
		}
 
		String reFrontCamera = entity.getReFrontCamera();
		if (reFrontCamera != null) {
			stmt.bindString(23, reFrontCamera);
		}
 
		String lcdNum = entity.getLcdNum();
		if (lcdNum != null) {
			stmt.bindString(24, lcdNum);
		}
 
		String reLcdNum = entity.getReLcdNum();
		if (reLcdNum != null) {
			stmt.bindString(25, reLcdNum);
		}
 
		String fingerNum = entity.getFingerNum();
		if (fingerNum != null) {
			stmt.bindString(26, fingerNum);
		}
 
		String reFingerNum = entity.getReFingerNum();
		if (reFingerNum != null) {
			stmt.bindString(27, reFingerNum);
		}
 
		// The flipped order holds here too, with reXiaoshouType at 28 before xiaoshouType at 29.
		String reXiaoshouType = entity.getReXiaoshouType();
		if (reXiaoshouType != null) {
			stmt.bindString(28, reXiaoshouType);
		}
 
		String xiaoshouType = entity.getXiaoshouType();
		if (xiaoshouType != null) {
			stmt.bindString(29, xiaoshouType);
		}
 
		String reSaleAreaString = entity.getReSaleAreaString();
		if (reSaleAreaString != null) {
			stmt.bindString(30, reSaleAreaString);
		}
 
		String saleAreaString = entity.getSaleAreaString();
		if (saleAreaString != null) {
			stmt.bindString(31, saleAreaString);
		}
 
		String reGlassNum = entity.getReGlassNum();
		if (reGlassNum != null) {
			stmt.bindString(32, reGlassNum);
		}
 
		String glassNum = entity.getGlassNum();
		if (glassNum != null) {
			stmt.bindString(33, glassNum);
		}
		// The two NOT NULL sync columns close the statement at indices 34 and 35.
		stmt.bindLong(34, entity.getSyncStatus());
		stmt.bindLong(35, entity.getSyncVersion());
	}

	/**
	 * Reads only the primary key, from the entity's first column; a NULL _id yields null rather
	 * than a number.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    

	/** @inheritdoc */
	@Override
	public ReportHardCompare readEntity(Cursor cursor, int offset) {
		// Builds a new entity through the all-fields constructor, whose argument order must match
		// the column order; offset is where this entity's columns start in the cursor row, so with
		// offset 5 saleArea is read from cursor column 8.
		ReportHardCompare entity = new ReportHardCompare( //
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.getLong(offset + 1), // userid
			cursor.getLong(offset + 2), // parentid
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // saleArea
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // reSaleArea
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // regularModel
			cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reRegularModel
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // btAdd
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // reBTAdd
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cellularAdd
			cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // reCellularAdd
			cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // wifiAdd
			cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // reWifiAdd
			cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // machineNum
			cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // reMachineNum
			cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // mainboardNum
			cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // reMainboardNum
			cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // cellNum
			cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // reCellNum
			cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // behindCamera
			cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reBehindCamera
			cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // frontCamera
			cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // reFrontCamera
			cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // lcdNum
			cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // reLcdNum
			cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // fingerNum
			cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // reFingerNum
			cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // reXiaoshouType
			cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // xiaoshouType
			cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // reSaleAreaString
			cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // saleAreaString
			cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // reGlassNum
			cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // glassNum
			cursor.getInt(offset + 33), // syncStatus
			cursor.getLong(offset + 34) // syncVersion
		);
		return entity;
	}
	 
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, ReportHardCompare entity, int offset) {
		// Fills an existing entity in place instead of allocating a new one, using the same
		// offsets as the constructor form; every field, nullable ones included, is overwritten.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		// The NOT NULL columns are read directly, without an isNull check.
		entity.setUserid(cursor.getLong(offset + 1));
		entity.setParentid(cursor.getLong(offset + 2));
		entity.setSaleArea(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setReSaleArea(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setRegularModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setReRegularModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setBtAdd(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setReBTAdd(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setCellularAdd(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setReCellularAdd(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
		entity.setWifiAdd(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setReWifiAdd(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setMachineNum(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setReMachineNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
		entity.setMainboardNum(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
		entity.setReMainboardNum(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
		entity.setCellNum(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
		entity.setReCellNum(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
		entity.setBehindCamera(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
		entity.setReBehindCamera(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setFrontCamera(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
		entity.setReFrontCamera(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
		entity.setLcdNum(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
		entity.setReLcdNum(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
		entity.setFingerNum(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
		entity.setReFingerNum(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
		// Offset 27 goes to reXiaoshouType and 28 to xiaoshouType, the same flipped order as in
		// Properties and the bind methods.
		entity.setReXiaoshouType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
		entity.setXiaoshouType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
		entity.setReSaleAreaString(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
		entity.setSaleAreaString(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
		entity.setReGlassNum(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
		entity.setGlassNum(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
		// getInt matches the int field, even though the value was bound as a long.
		entity.setSyncStatus(cursor.getInt(offset + 33));
		entity.setSyncVersion(cursor.getLong(offset + 34));
	 }
	
	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(ReportHardCompare entity, long rowId) {
		// Called after an insert with the new row id; because _id aliases the rowid, that value is
		// the primary key, and storing it makes hasKey true for later update and delete calls.
		entity.setId(rowId);
		// Returns the same id, boxed as the DAO's key type.
		return rowId;
	}
	
	/** @inheritdoc */
	@Override
	public Long getKey(ReportHardCompare entity) {
		// A null entity yields a null key instead of throwing.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override    
	public boolean hasKey(ReportHardCompare entity) {
		// Unlike getKey, this dereferences the entity directly, so it expects a non-null argument;
		// an entity counts as having a key only once its id is set.
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	protected final boolean isEntityUpdateable() {
		// Tells greenDAO that entities of this type can be changed after creation, which fits the
		// setter-based readEntity and updateKeyAfterInsert above.
		return true;
	}
	
}
