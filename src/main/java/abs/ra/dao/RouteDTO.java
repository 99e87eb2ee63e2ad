/*
 * Persists a driver route with its server ID, text and a last-upload mark; StopDTO and
 * TransactionDTO refer to rows of this table.
 */
package abs.ra.dao;

import abs.ra.db.RouteDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A route of the driver. originalRouteID is the route's ID on the back-office server.
 */
@DatabaseTable(daoClass = RouteDBManager.class)
public class RouteDTO {

    @DatabaseField(generatedId = true)
    private long id;
    /**
     * Kept apart from id, so the local key can differ from the server's.
     */
    @DatabaseField
    private long originalRouteID;
    @DatabaseField
    private String description;
    /**
     * A primitive long, so an unset value reads as 0.
     */
    @DatabaseField
    private long lastUploadTimeStamp;

    /**
     * Required by ORMLite to create instances when reading rows.
     */
    public RouteDTO() {
    }

    /**
     * id and lastUploadTimeStamp stay 0 here; the id comes from the database on create.
     */
    public RouteDTO(long originalRouteID, String description) {
        this.originalRouteID = originalRouteID;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    /**
     * Replacing the key makes later DAO updates and deletes target the row with the new id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getOriginalRouteID() {
        return originalRouteID;
    }

    public String getDescription() {
        return description;
    }

    public long getLastUploadTimeStamp() {
        return lastUploadTimeStamp;
    }

    public void setLastUploadTimeStamp(long lastUploadTimeStamp) {
        this.lastUploadTimeStamp = lastUploadTimeStamp;
    }
}
