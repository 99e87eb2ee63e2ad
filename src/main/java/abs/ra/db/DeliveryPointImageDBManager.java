/*
 * ORMLite DAO for DeliveryPointImageDTO rows keyed by Long whose sync method deletes before it
 * inserts, so a route's images are replaced rather than merged, and failures are logged instead of
 * thrown.
 */
package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.dao.DeliveryPointImageDTO;

import android.util.Base64;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * Database manager of the delivery point images.
 */
public class DeliveryPointImageDBManager extends BaseDaoImpl<DeliveryPointImageDTO, Long> {

    private static final String TAG = DeliveryPointImageDBManager.class.getName();

    public DeliveryPointImageDBManager(ConnectionSource connectionSource, Class<DeliveryPointImageDTO> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * Replaces the stored images of the route (of all routes for -1) by the synced ones, whose
     * Base64 image is decoded, in one batch.
     */
    public void processSyncedImages(List<DeliveryPointImageDTO> syncedImages, long originalRouteId) {
        try {
            callBatchTasks(() -> {
                DeleteBuilder<DeliveryPointImageDTO, Long> deleteBuilder = deleteBuilder();
                // With -1 the delete builder gets no where clause and removes every image row;
                // with route 42 only rows whose originalRouteID equals 42 are deleted.
                if (originalRouteId != -1) {
                    deleteBuilder.where().eq("originalRouteID", new SelectArg(originalRouteId));
                }
                deleteBuilder.delete();
                for (DeliveryPointImageDTO image : syncedImages) {
                    // Base64.decode throws on malformed text, which stops the batch at that image
                    // and lands in the catch below.
                    image.setImage(Base64.decode(image.getImageTemp(), Base64.DEFAULT));
                    create(image);
                }
                return null;
            });
        } catch (Exception e) {
            RaLog.e(TAG, e);
        }
    }
}
