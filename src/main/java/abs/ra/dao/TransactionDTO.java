/*
 * Stores one route transaction through TransactionDBManager and also serves as an element of the
 * upload request's transaction list. transactionType and status are plain ints; STATUS_READY and
 * STATUS_EXPORTED mark whether the transaction still has to be sent. ORMLite stores each foreign
 * link as the linked row's id, and foreignAutoRefresh loads it back as a full object whenever a
 * transaction is read. Nothing in the class copies links or images into the Temp fields, so a
 * sender has to call the Temp setters from the matching getters before the object is serialized.
 */
package abs.ra.dao;

import abs.ra.db.TransactionDBManager;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A transaction recorded on a route. The linked objects and the images are transient, so they do
 * not travel in a request: the IDs of the links and the Base64 images are copied into the Temp
 * fields, which are sent but not stored.
 */
@DatabaseTable(daoClass = TransactionDBManager.class)
public class TransactionDTO {

    /**
     * Status of a transaction waiting to be sent.
     */
    public static final int STATUS_READY = 1;
    /**
     * Status of a transaction the server has received.
     */
    public static final int STATUS_EXPORTED = 2;
    /**
     * Type of a transaction that carries a contact message: a follow-up note in string2 and/or a
     * follow-up date in longDate1 for the contact whose ID is long5.
     */
    public static final int TYPE_UPDATE_CONTACT_MESSAGE = 40;

    /**
     * Generated on insert; 0 while the transaction is unsaved.
     */
    @DatabaseField(generatedId = true)
    private long id;
    /**
     * Only TYPE_UPDATE_CONTACT_MESSAGE is defined in this class; the meaning of the generic
     * columns below depends on this value.
     */
    @DatabaseField
    private int transactionType;
    /**
     * setStatus accepts any int; nothing here limits it to the two constants.
     */
    @DatabaseField
    private int status;
    /**
     * Because of foreignAutoRefresh, reading a transaction issues an extra query per non-null link
     * to fill in the linked row's fields.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient MobileDeviceDataDTO mobileDeviceData;
    /**
     * Set only through the four-argument constructor, since this class has no setter for it.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient RouteDTO routeDto;
    /**
     * Like routeDto, it can be given only at construction.
     */
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient StopDTO stopDto;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient InvoiceDTO invoiceDTO;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient InvoiceLineDTO invoiceLineDTO;
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    private transient ReasonCodeDTO reasonCodeDTO;
    /**
     * Generic text column; whether it is used depends on transactionType.
     */
    @DatabaseField
    private String string2;
    /**
     * Primitive, so when it is unused it reads as 0, not null.
     */
    @DatabaseField
    private long long5;
    /**
     * Boxed Long, so null means no date, which is different from 0.
     */
    @DatabaseField
    private Long longDate1;
    /**
     * Stored as a blob; this class has no setter, so only a loaded row gives it a value.
     */
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private transient byte[] imageSignature;
    @DatabaseField(dataType = DataType.BYTE_ARRAY)
    private transient byte[] image1;

    private long mobileUserDtoIDTemp;
    private long routeDtoIDTemp;
    private long stopDtoIDTemp;
    private long invoiceDtoIDTemp;
    private long invoiceLineDtoIDTemp;
    private long reasonCodeIDTemp;
    private String imageSignatureTemp;
    private String image1Temp;

    /**
     * ORMLite builds instances through this constructor when reading rows.
     */
    public TransactionDTO() {
    }

    /**
     * Example: new TransactionDTO(TYPE_UPDATE_CONTACT_MESSAGE, STATUS_READY, route, stop) gives
     * type 40 and status 1, with id 0 and the other links null.
     */
    public TransactionDTO(int transactionType, int status, RouteDTO routeDto, StopDTO stopDto) {
        this.transactionType = transactionType;
        this.status = status;
        this.routeDto = routeDto;
        this.stopDto = stopDto;
    }

    public long getId() {
        return id;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes only the object; the row keeps its old status until it is updated through the DAO.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public MobileDeviceDataDTO getMobileDeviceData() {
        return mobileDeviceData;
    }

    public void setMobileDeviceData(MobileDeviceDataDTO mobileDeviceData) {
        this.mobileDeviceData = mobileDeviceData;
    }

    public RouteDTO getRouteDto() {
        return routeDto;
    }

    public StopDTO getStopDto() {
        return stopDto;
    }

    public InvoiceDTO getInvoiceDTO() {
        return invoiceDTO;
    }

    public void setInvoiceDTO(InvoiceDTO invoiceDTO) {
        this.invoiceDTO = invoiceDTO;
    }

    public InvoiceLineDTO getInvoiceLineDTO() {
        return invoiceLineDTO;
    }

    public void setInvoiceLineDTO(InvoiceLineDTO invoiceLineDTO) {
        this.invoiceLineDTO = invoiceLineDTO;
    }

    public ReasonCodeDTO getReasonCodeDTO() {
        return reasonCodeDTO;
    }

    public void setReasonCodeDTO(ReasonCodeDTO reasonCodeDTO) {
        this.reasonCodeDTO = reasonCodeDTO;
    }

    public String getString2() {
        return string2;
    }

    public void setString2(String string2) {
        this.string2 = string2;
    }

    public long getLong5() {
        return long5;
    }

    public void setLong5(long long5) {
        this.long5 = long5;
    }

    public Long getLongDate1() {
        return longDate1;
    }

    /**
     * Passing null clears the date.
     */
    public void setLongDate1(Long longDate1) {
        this.longDate1 = longDate1;
    }

    public byte[] getImageSignature() {
        return imageSignature;
    }

    public byte[] getImage1() {
        return image1;
    }

    /**
     * Keeps the caller's array itself, so later writes to that array show up here.
     */
    public void setImage1(byte[] image1) {
        this.image1 = image1;
    }

    /**
     * Pairs with the mobileDeviceData link; the caller supplies the id.
     */
    public void setMobileUserDtoIDTemp(long mobileUserDtoIDTemp) {
        this.mobileUserDtoIDTemp = mobileUserDtoIDTemp;
    }

    /**
     * Normally getRouteDto().getId(); it stays 0 if never set.
     */
    public void setRouteDtoIDTemp(long routeDtoIDTemp) {
        this.routeDtoIDTemp = routeDtoIDTemp;
    }

    public void setStopDtoIDTemp(long stopDtoIDTemp) {
        this.stopDtoIDTemp = stopDtoIDTemp;
    }

    public void setInvoiceDtoIDTemp(long invoiceDtoIDTemp) {
        this.invoiceDtoIDTemp = invoiceDtoIDTemp;
    }

    public void setInvoiceLineDtoIDTemp(long invoiceLineDtoIDTemp) {
        this.invoiceLineDtoIDTemp = invoiceLineDtoIDTemp;
    }

    public void setReasonCodeIDTemp(long reasonCodeIDTemp) {
        this.reasonCodeIDTemp = reasonCodeIDTemp;
    }

    /**
     * The string has to be produced by the caller from getImageSignature().
     */
    public void setImageSignatureTemp(String imageSignatureTemp) {
        this.imageSignatureTemp = imageSignatureTemp;
    }

    /**
     * Filled by the caller from getImage1(); null leaves the image out of the body.
     */
    public void setImage1Temp(String image1Temp) {
        this.image1Temp = image1Temp;
    }
}
