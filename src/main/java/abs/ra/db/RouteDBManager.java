package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.RouteDTO;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * Database manager of the routes.
 */
public class RouteDBManager extends BaseDaoImpl<RouteDTO, Long> {

    private static final String TAG = RouteDBManager.class.getName();

    public RouteDBManager(ConnectionSource connectionSource, Class<RouteDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * The route of that id; null when there is none or it can't be read.
     */
    @Override
    public RouteDTO queryForId(Long id) {
        try {
            return super.queryForId(id);
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return null;
        }
    }

    /**
     * Updates the route; a failure is logged and 0 rows are returned.
     */
    @Override
    public int update(RouteDTO route) {
        try {
            return super.update(route);
        } catch (SQLException e) {
            RaLog.e(TAG, e);
            return 0;
        }
    }

    /**
     * Stores the routes downloaded from the server: a route whose originalRouteID is already
     * stored replaces it, the others are added.
     */
    public void saveDownloadedRoutes(List<RouteDTO> routes) {
        try {
            callBatchTasks(() -> {
                for (RouteDTO route : routes) {
                    List<RouteDTO> storedRoutes = queryBuilder().where().eq("originalRouteID", new SelectArg(route.getOriginalRouteID())).query();
                    if (!storedRoutes.isEmpty()) {
                        route.setId(storedRoutes.get(0).getId());
                    }
                    createOrUpdate(route);
                }
                return null;
            });
        } catch (Exception e) {
            RaLog.e(TAG, e);
        }
    }
}
