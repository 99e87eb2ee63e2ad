package abs.ra.dao;

import abs.ra.db.MobileDeviceDataDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The data of this mobile device: the app version it runs and the version of the back-office
 * server (abssoluteVersion, null until a download brings it).
 */
@DatabaseTable(daoClass = MobileDeviceDataDBManager.class)
public class MobileDeviceDataDTO {

    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private String appVersion;
    @DatabaseField
    private String abssoluteVersion;

    public long getId() {
        return id;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAbssoluteVersion() {
        return abssoluteVersion;
    }

    public void setAbssoluteVersion(String abssoluteVersion) {
        this.abssoluteVersion = abssoluteVersion;
    }
}
