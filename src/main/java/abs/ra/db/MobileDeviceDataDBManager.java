package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.MobileDeviceDataDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * Database manager of the mobile device data.
 */
public class MobileDeviceDataDBManager extends BaseDaoImpl<MobileDeviceDataDTO, Long> {

    private static final String TAG = MobileDeviceDataDBManager.class.getName();

    public MobileDeviceDataDBManager(ConnectionSource connectionSource, Class<MobileDeviceDataDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Updates the row; a failure is logged and 0 rows are returned.
     */
    @Override
    public int update(MobileDeviceDataDTO mobileDeviceData) {
        try {
            return super.update(mobileDeviceData);
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return 0;
        }
    }

    /**
     * The one row of this device, created when there is none yet; never null.
     */
    public MobileDeviceDataDTO getMobileDeviceData() {
        MobileDeviceDataDTO mobileDeviceData = new MobileDeviceDataDTO();
        try {
            List<MobileDeviceDataDTO> rows = queryForAll();
            if (!rows.isEmpty()) {
                return rows.get(0);
            }
            create(mobileDeviceData);
        } catch (SQLException e) {
            RaLog.e(TAG, e);
        }
        return mobileDeviceData;
    }
}
