/*
 * ORMLite entity with only a generated long key, read and written through EmblemTemplateDBManager
 * as its declared DAO.
 */
package abs.ra.dao;

import abs.ra.db.EmblemTemplateDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the EmblemTemplateDTO table.
 */
@DatabaseTable(daoClass = EmblemTemplateDBManager.class)
public class EmblemTemplateDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
