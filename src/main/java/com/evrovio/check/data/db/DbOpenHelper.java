/*
 * Builds and upgrades the app's greenDAO database and seeds it from a database file bundled in the
 * assets. On first creation the parent builds the schema, copyDataBase writes the asset into the
 * app's database directory, and a second helper opened on that copy supplies the Condition and
 * ConditionStatus rows. On an upgrade, MigrationHelper carries the eight listed tables across
 * while the listener drops and recreates the schema and refreshes the asset copy. Both paths
 * depend on the context kept at construction.
 */
package com.evrovio.check.data.db;

import android.content.Context;
import android.util.Log;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.evrovio.check.data.db.bean.ConditionDao;
import com.evrovio.check.data.db.bean.ConditionStatusDao;
import com.evrovio.check.data.db.bean.DaoMaster;
import com.evrovio.check.data.db.bean.DaoSession;
import com.evrovio.check.data.db.bean.LocalCheckReportDao;
import com.evrovio.check.data.db.bean.ReportConditionStatusDao;
import com.evrovio.check.data.db.bean.ReportImgDao;
import com.evrovio.check.data.db.bean.ReportNetWorkDao;
import com.evrovio.check.data.db.bean.StoreInfoDao;
import com.evrovio.check.data.db.bean.UnionReportIdEntityDao;
import com.evrovio.check.di.qualifier.ApplicationContext;
import com.evrovio.check.di.qualifier.DatabaseInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.database.Database;

@Singleton
public class DbOpenHelper extends DaoMaster.OpenHelper {
    /**
     * Kept because copyDataBase needs the assets and the database path, and onCreate needs it to
     * open the second helper.
     */
    private Context context;
    @Inject
    public DbOpenHelper(@ApplicationContext Context context, @DatabaseInfo String name) {
        super(context, name);
        this.context = context;
    }

    /**
     * A fresh install gets the reference database from the assets too, and its check condition
     * tables fill this database's own.
     */
    @Override
    public void onCreate(Database db) {
        // The tables exist before the copy is tried, so if the copy fails and the method returns
        // early, the database is still usable but has no condition rows.
        super.onCreate(db);
        try {
            copyDataBase("localdatabase.db");
        } catch (IOException e) {
            Log.e("Application", e.getMessage());
            return;
        }
        // Opening by bare name resolves to the same getDatabasePath location that copyDataBase
        // just wrote.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "localdatabase.db", null);
        DaoSession reference = new DaoMaster(helper.getReadableDb()).newSession();
        DaoSession session = new DaoMaster(db).newSession();
        // Each insertInTx runs its batch in one transaction, and loadAll first reads the whole
        // reference table into memory.
        session.getConditionDao().insertInTx(reference.getConditionDao().loadAll());
        session.getConditionStatusDao().insertInTx(reference.getConditionStatusDao().loadAll());
        helper.close();
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
                // The asset is copied again over any earlier local copy. A failure is only logged,
                // so the migration still finishes, and no rows are copied into db here.
                try {
                    copyDataBase("localdatabase.db");
                    Log.e("Application", "----------------------copyDataBase success!");
                } catch (Exception e) {
                    Log.e("Application", e.getMessage());
                }
            }
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, ConditionStatusDao.class, ConditionDao.class, LocalCheckReportDao.class,
                UnionReportIdEntityDao.class, ReportConditionStatusDao.class, ReportImgDao.class,
                ReportNetWorkDao.class, StoreInfoDao.class);
    }

    //将assets中的数据库文件复制到data/data中
    private void copyDataBase(String name) throws IOException {
        InputStream input = context.getAssets().open(name);
        OutputStream output = null;
        try {
            File file = context.getDatabasePath(name);
            // Creates the databases directory if it does not exist yet, as on a fresh install,
            // because FileOutputStream cannot create missing parent directories.
            file.getParentFile().mkdirs();
            output = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length = 0;
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // bytes actually read, so a last partial buffer is not padded.
            while ((length = input.read(buffer))>0) {
                output.write(buffer, 0, length);
            }
            output.flush();
        } finally {
            // The nested finally closes the input even if closing the output throws.
            try {
                if (output != null) {
                    output.close();
                }
            } finally {
                input.close();
            }
        }
    }
}
