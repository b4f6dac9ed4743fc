package com.evrovio.check.data.db.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "report_img".
*/
public class ReportImgDao extends AbstractDao<ReportImg, Long> {

    public static final String TABLENAME = "report_img";

    /**
     * Properties of entity ReportImg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Reportid = new Property(1, long.class, "reportid", false, "REPORTID");
        public final static Property Userid = new Property(2, long.class, "userid", false, "USERID");
        public final static Property Parentid = new Property(3, long.class, "parentid", false, "PARENTID");
        public final static Property IsVisibile = new Property(4, boolean.class, "isVisibile", false, "IS_VISIBILE");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property ImgPart = new Property(6, String.class, "imgPart", false, "IMG_PART");
        public final static Property LocalImg = new Property(7, String.class, "localImg", false, "LOCAL_IMG");
        public final static Property LocalVideo = new Property(8, String.class, "localVideo", false, "LOCAL_VIDEO");
        public final static Property CloudImg = new Property(9, String.class, "cloudImg", false, "CLOUD_IMG");
        public final static Property CloudVideo = new Property(10, String.class, "cloudVideo", false, "CLOUD_VIDEO");
        public final static Property UpdatedAt = new Property(11, java.util.Date.class, "updatedAt", false, "UPDATED_AT");
        public final static Property SyncStatus = new Property(12, int.class, "syncStatus", false, "SYNC_STATUS");
        public final static Property SyncVersion = new Property(13, long.class, "syncVersion", false, "SYNC_VERSION");
    }

    private Query<ReportImg> unionReportIdEntity_ImgListQuery;


    public ReportImgDao(DaoConfig config) {
        super(config);
    }
    
    public ReportImgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"report_img\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"REPORTID\" INTEGER NOT NULL ," + // 1: reportid
                "\"USERID\" INTEGER NOT NULL ," + // 2: userid
                "\"PARENTID\" INTEGER NOT NULL ," + // 3: parentid
                "\"IS_VISIBILE\" INTEGER NOT NULL ," + // 4: isVisibile
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"IMG_PART\" TEXT," + // 6: imgPart
                "\"LOCAL_IMG\" TEXT," + // 7: localImg
                "\"LOCAL_VIDEO\" TEXT," + // 8: localVideo
                "\"CLOUD_IMG\" TEXT," + // 9: cloudImg
                "\"CLOUD_VIDEO\" TEXT," + // 10: cloudVideo
                "\"UPDATED_AT\" INTEGER," + // 11: updatedAt
                "\"SYNC_STATUS\" INTEGER NOT NULL ," + // 12: syncStatus
                "\"SYNC_VERSION\" INTEGER NOT NULL );"); // 13: syncVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_img_USERID ON \"report_img\"" +
                " (\"USERID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_report_img_SYNC_STATUS ON \"report_img\"" +
                " (\"SYNC_STATUS\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"report_img\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReportImg entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        stmt.bindLong(5, entity.getIsVisibile() ? 1L: 0L);
        stmt.bindLong(6, entity.getType());
 
        String imgPart = entity.getImgPart();
        if (imgPart != null) {
            stmt.bindString(7, imgPart);
        }
 
        String localImg = entity.getLocalImg();
        if (localImg != null) {
            stmt.bindString(8, localImg);
        }
 
        String localVideo = entity.getLocalVideo();
        if (localVideo != null) {
            stmt.bindString(9, localVideo);
        }
 
        String cloudImg = entity.getCloudImg();
        if (cloudImg != null) {
            stmt.bindString(10, cloudImg);
        }
 
        String cloudVideo = entity.getCloudVideo();
        if (cloudVideo != null) {
            stmt.bindString(11, cloudVideo);
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(12, updatedAt.getTime());
        }
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReportImg entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getReportid());
        stmt.bindLong(3, entity.getUserid());
        stmt.bindLong(4, entity.getParentid());
        stmt.bindLong(5, entity.getIsVisibile() ? 1L: 0L);
        stmt.bindLong(6, entity.getType());
 
        String imgPart = entity.getImgPart();
        if (imgPart != null) {
            stmt.bindString(7, imgPart);
        }
 
        String localImg = entity.getLocalImg();
        if (localImg != null) {
            stmt.bindString(8, localImg);
        }
 
        String localVideo = entity.getLocalVideo();
        if (localVideo != null) {
            stmt.bindString(9, localVideo);
        }
 
        String cloudImg = entity.getCloudImg();
        if (cloudImg != null) {
            stmt.bindString(10, cloudImg);
        }
 
        String cloudVideo = entity.getCloudVideo();
        if (cloudVideo != null) {
            stmt.bindString(11, cloudVideo);
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(12, updatedAt.getTime());
        }
        stmt.bindLong(13, entity.getSyncStatus());
        stmt.bindLong(14, entity.getSyncVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReportImg readEntity(Cursor cursor, int offset) {
        ReportImg entity = new ReportImg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // reportid
            cursor.getLong(offset + 2), // userid
            cursor.getLong(offset + 3), // parentid
            cursor.getShort(offset + 4) != 0, // isVisibile
            cursor.getInt(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imgPart
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // localImg
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // localVideo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // cloudImg
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // cloudVideo
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // updatedAt
            cursor.getInt(offset + 12), // syncStatus
            cursor.getLong(offset + 13) // syncVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReportImg entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReportid(cursor.getLong(offset + 1));
        entity.setUserid(cursor.getLong(offset + 2));
        entity.setParentid(cursor.getLong(offset + 3));
        entity.setIsVisibile(cursor.getShort(offset + 4) != 0);
        entity.setType(cursor.getInt(offset + 5));
        entity.setImgPart(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocalImg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocalVideo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCloudImg(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCloudVideo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdatedAt(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setSyncStatus(cursor.getInt(offset + 12));
        entity.setSyncVersion(cursor.getLong(offset + 13));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReportImg entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReportImg entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReportImg entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "imgList" to-many relationship of UnionReportIdEntity. */
    public List<ReportImg> _queryUnionReportIdEntity_ImgList(Long reportid) {
        synchronized (this) {
            if (unionReportIdEntity_ImgListQuery == null) {
                QueryBuilder<ReportImg> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Reportid.eq(null));
                unionReportIdEntity_ImgListQuery = queryBuilder.build();
            }
        }
        Query<ReportImg> query = unionReportIdEntity_ImgListQuery.forCurrentThread();
        query.setParameter(0, reportid);
        return query.list();
    }

}
