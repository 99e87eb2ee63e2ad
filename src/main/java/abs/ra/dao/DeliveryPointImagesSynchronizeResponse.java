/*
 * Pairs the server's error code with the delivery point images it returned. Both references are
 * final, set once by the constructor and only read after that.
 */
package abs.ra.dao;

import java.util.List;

/**
 * The server's answer to a delivery point image synchronization.
 */
public class DeliveryPointImagesSynchronizeResponse {

    private final String errorCode;
    private final List<DeliveryPointImageDTO> deliveryPointImages;

    public DeliveryPointImagesSynchronizeResponse(String errorCode, List<DeliveryPointImageDTO> deliveryPointImages) {
        this.errorCode = errorCode;
        this.deliveryPointImages = deliveryPointImages;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public List<DeliveryPointImageDTO> getDeliveryPointImages() {
        return deliveryPointImages;
    }
}
