package abs.ra.dao;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A row of the ConfigurationDetailDTO table, read through a plain ORMLite Dao.
 */
@DatabaseTable
public class ConfigurationDetailDTO {

    @DatabaseField(generatedId = true)
    private long id;
}
