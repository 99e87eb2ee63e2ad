package abs.ra.dao;

import abs.ra.db.DeliveryPointImageDBManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * An image of a delivery point on a route (originalRouteID is the server's route ID). The server
 * sends the image as Base64 text in imageTemp, which is not stored.
 */
@DatabaseTable(daoClass = DeliveryPointImageDBManager.class)
public class DeliveryPointImageDTO {

    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField
    private long originalRouteID;
    @DatabaseField
    private long deliveryPointID;
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private transient byte[] image;
    private String imageTemp;

    public DeliveryPointImageDTO() {
    }

    public DeliveryPointImageDTO(long originalRouteID, long deliveryPointID, String imageTemp) {
        this.originalRouteID = originalRouteID;
        this.deliveryPointID = deliveryPointID;
        this.imageTemp = imageTemp;
    }

    public long getDeliveryPointID() {
        return deliveryPointID;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getImageTemp() {
        return imageTemp;
    }
}
