/*
 * Runs the configuration table's writes against a RoomDatabase: inserting a list of
 * ConfigurationDbModel rows and clearing the table. The insertion adapter binds each model to a
 * three-column INSERT. The shared delete statement is acquired before use and released in the
 * finally block. Each operation runs in its own transaction and first asserts that it is not
 * inside a suspending transaction.
 */
package com.bralanix.flux.data.db.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bralanix.flux.data.db.room.model.ConfigurationDbModel;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ConfigurationDao_Impl implements ConfigurationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigurationDbModel> __insertionAdapterOfConfigurationDbModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConfigurations;

  public ConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationDbModel = new EntityInsertionAdapter<ConfigurationDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row throw; setTransactionSuccessful is then skipped, so
        // endTransaction rolls back every row of that batch.
        return "INSERT OR ABORT INTO `configuration` (`id`,`type`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigurationDbModel value) {
        // Null fields are bound as SQL NULL rather than skipped, so positions 1 to 3 always line
        // up with the id, type and value columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteConfigurations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM configuration";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertConfigurations(List<ConfigurationDbModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the order of items; an empty list inserts nothing and yields an empty
      // list.
      List<Long> _result = __insertionAdapterOfConfigurationDbModel.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConfigurations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfigurations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // can be acquired again.
      __preparedStmtOfDeleteConfigurations.release(_stmt);
    }
  }
}
