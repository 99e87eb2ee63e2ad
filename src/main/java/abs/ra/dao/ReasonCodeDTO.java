/*
 * Persists reason codes through AdjustmentReasonDBManager, keeping the local generated key
 * separate from the server's code.
 */
package abs.ra.dao;

import abs.ra.db.AdjustmentReasonDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A reason code; reasonCodeID is its code on the back-office server.
 */
@DatabaseTable(daoClass = AdjustmentReasonDBManager.class)
public class ReasonCodeDTO {

    /**
     * Local key only; never equal by design to reasonCodeID.
     */
    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private long reasonCodeID;

    /**
     * ORMLite needs this no-argument form to build rows it reads.
     */
    public ReasonCodeDTO() {
    }

    /**
     * Leaves id at 0 until the object is created through the DAO.
     */
    public ReasonCodeDTO(long reasonCodeID) {
        this.reasonCodeID = reasonCodeID;
    }

    public long getReasonCodeID() {
        return reasonCodeID;
    }
}
