package abs.ra.dao;

import abs.ra.db.StopDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A stop of a route. exported is set once the stop's transactions reached the server.
 */
@DatabaseTable(daoClass = StopDBManager.class)
public class StopDTO {

    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField(foreign = true)
    private RouteDTO routeDto;
    @DatabaseField
    private boolean exported;

    public StopDTO() {
    }

    public StopDTO(RouteDTO routeDto) {
        this.routeDto = routeDto;
    }

    public long getId() {
        return id;
    }

    public boolean isExported() {
        return exported;
    }

    public void setExported(boolean exported) {
        this.exported = exported;
    }
}
