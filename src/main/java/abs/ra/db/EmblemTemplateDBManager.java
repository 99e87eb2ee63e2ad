/*
 * Gives access to EmblemTemplateDTO rows with Long keys; nothing is overridden, so creates, reads,
 * updates and deletes are exactly BaseDaoImpl's.
 */
package abs.ra.db;

import abs.ra.dao.EmblemTemplateDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Database manager of the EmblemTemplateDTO table.
 */
public class EmblemTemplateDBManager extends BaseDaoImpl<EmblemTemplateDTO, Long> {

    public EmblemTemplateDBManager(ConnectionSource connectionSource, Class<EmblemTemplateDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }
}
