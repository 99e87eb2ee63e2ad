/*
 * Holds this device's settings as a single ORMLite row, managed through
 * DevicePreferencesDBManager. RouteAssistantApp creates the row on first use with the default
 * server address and web service path. It later reads the login name, password and path from that
 * row. User name and password have getters but no setters in this class.
 */
package abs.ra.dao;

import abs.ra.db.DevicePreferencesDBManager;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The settings of this device. The table is never dropped on upgrades. appVersion holds the
 * application version without dots (1309 for 13.09); serverAddress is the back-office server's
 * base URL and wsPath the path of its web services there.
 */
@DatabaseTable(daoClass = DevicePreferencesDBManager.class)
public class DevicePreferences {

    /**
     * Generated key; RouteAssistantApp only ever uses the first row that queryForAll returns.
     */
    @DatabaseField(generatedId = true)
    private long id;
    /**
     * RouteAssistantApp removes the dots from the version string and parses what is left as an
     * int, so 13.09 is stored as 1309.
     */
    @DatabaseField
    private int appVersion;
    @DatabaseField
    private boolean restWebService;
    @DatabaseField
    private String serverAddress;
    @DatabaseField
    private String wsPath;
    @DatabaseField
    private String plantCode;
    @DatabaseField
    private String pdaCode;
    @DatabaseField
    private String userName;
    @DatabaseField
    private String password;

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public boolean isRestWebService() {
        return restWebService;
    }

    public void setRestWebService(boolean restWebService) {
        this.restWebService = restWebService;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getWsPath() {
        return wsPath;
    }

    public void setWsPath(String wsPath) {
        this.wsPath = wsPath;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getPdaCode() {
        return pdaCode;
    }

    public void setPdaCode(String pdaCode) {
        this.pdaCode = pdaCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
