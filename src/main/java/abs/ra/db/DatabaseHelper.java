/*
 * Owns the routeAssistDB SQLite database through ORMLite. It builds the schema, moves it to each
 * new schema version, and hands out lazily built DAOs for the mapped DTO classes. Callers of
 * getInstance share one static instance made from the application context. SQLiteOpenHelper opens
 * the file on first use, calls onCreate for a new file or onUpgrade for an older version, and
 * calls onOpen after either to switch foreign keys on. onUpgrade may first drop every table but
 * DevicePreferences, depending on how the app's major version moved; it then creates missing
 * tables and runs the ALTER statements it queued for columns missing from surviving tables. The
 * table list is written out separately in onCreate, createTablesIfNotExist,
 * dropTablesExceptDevicePreferences and deleteAllDataFromAllTables, so a new DTO has to be added
 * to each list it belongs in, plus a field and getter for its DAO.
 */
package abs.ra.db;

import abs.ra.RaLog;
import abs.ra.RouteAssistantApp;
import abs.ra.dao.BusinessHoursDTO;
import abs.ra.dao.ConfigurationDTO;
import abs.ra.dao.ConfigurationDetailDTO;
import abs.ra.dao.ConsumpPointProdDTO;
import abs.ra.dao.ConsumpPointProdDelDTO;
import abs.ra.dao.ConsumptionPointDTO;
import abs.ra.dao.ContactCategoryDTO;
import abs.ra.dao.ContactCauseDTO;
import abs.ra.dao.ContactDTO;
import abs.ra.dao.ContactFollowUpNoteDTO;
import abs.ra.dao.ContactPersonDTO;
import abs.ra.dao.ContactPersonFunctionDTO;
import abs.ra.dao.ContactPhraseDTO;
import abs.ra.dao.ContactResolutionDTO;
import abs.ra.dao.ContainerDTO;
import abs.ra.dao.ContainerTypeDTO;
import abs.ra.dao.CustomerDTO;
import abs.ra.dao.CustomerProdChngDTO;
import abs.ra.dao.CustomerProdDelFDTO;
import abs.ra.dao.CustomerProdInsPDTO;
import abs.ra.dao.CustomerProductDTO;
import abs.ra.dao.CustomerSBCHistoryDTO;
import abs.ra.dao.DeliveryFrequencyDTO;
import abs.ra.dao.DeliveryNoteDTO;
import abs.ra.dao.DeliveryPickUpDTO;
import abs.ra.dao.DeliveryPointDTO;
import abs.ra.dao.DeliveryPointImageDTO;
import abs.ra.dao.DepartmentDTO;
import abs.ra.dao.DevicePreferences;
import abs.ra.dao.EmblemTemplateDTO;
import abs.ra.dao.FinishingMethodDTO;
import abs.ra.dao.FirstDeliverySchemeDTO;
import abs.ra.dao.FlagDTO;
import abs.ra.dao.GarmentIDDTO;
import abs.ra.dao.GlobalDTO;
import abs.ra.dao.GradeDTO;
import abs.ra.dao.InactiveWearerDTO;
import abs.ra.dao.InvoiceDTO;
import abs.ra.dao.InvoiceLineDTO;
import abs.ra.dao.InvoiceLineTypeDTO;
import abs.ra.dao.LockerDTO;
import abs.ra.dao.LogDb;
import abs.ra.dao.MAATDetailDTO;
import abs.ra.dao.MAATHeaderDTO;
import abs.ra.dao.MatCarryUnitContentDTO;
import abs.ra.dao.MatCarryUnitDTO;
import abs.ra.dao.MatIDDTO;
import abs.ra.dao.MobileDeviceDataDTO;
import abs.ra.dao.ModificationDTO;
import abs.ra.dao.ModificationGroupDTO;
import abs.ra.dao.OpenInvoiceDTO;
import abs.ra.dao.OrderPriorityDTO;
import abs.ra.dao.ProductDTO;
import abs.ra.dao.ProductSizeDTO;
import abs.ra.dao.RSCPerCustomerDTO;
import abs.ra.dao.RSContractDTO;
import abs.ra.dao.RSContractProdChngDTO;
import abs.ra.dao.RSContractProdComplDelFreqDTO;
import abs.ra.dao.RSContractProdDTO;
import abs.ra.dao.RSContractProdDelFDTO;
import abs.ra.dao.RSContractProdInsPDTO;
import abs.ra.dao.RSContractProdQMGLDTO;
import abs.ra.dao.ReasonCodeDTO;
import abs.ra.dao.ReliefDriverDTO;
import abs.ra.dao.RouteDTO;
import abs.ra.dao.SafetyDTO;
import abs.ra.dao.SeasonDTO;
import abs.ra.dao.SizeDTO;
import abs.ra.dao.SoilTicketLineDTO;
import abs.ra.dao.StandardInventoryDTO;
import abs.ra.dao.StatementDTO;
import abs.ra.dao.StatementLineDTO;
import abs.ra.dao.StatusDTO;
import abs.ra.dao.StopDTO;
import abs.ra.dao.StopDataDTO;
import abs.ra.dao.TransactionDTO;
import abs.ra.dao.TransactionTypeReasonDTO;
import abs.ra.dao.TransportItemDTO;
import abs.ra.dao.UISContentDTO;
import abs.ra.dao.UISItemDTO;
import abs.ra.dao.UniqueIdConfigurationDTO;
import abs.ra.dao.WearerAccountabilityDTO;
import abs.ra.dao.WearerDTO;
import abs.ra.dao.WearerFunctionDTO;
import abs.ra.dao.WearerInventoryDTO;
import abs.ra.dao.WearerInventoryModDTO;
import abs.ra.dao.WorkOrderDTO;
import abs.ra.dao.WorkOrderLineDTO;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for updating and creating database to new version. It's used for setting Ormlite
 * operations.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Log tag passed to every RaLog call in this class; it holds the fully qualified class name,
     * abs.ra.db.DatabaseHelper.
     */
    public static final String TAG = DatabaseHelper.class.getName();
    /**
     * Name of the file SQLiteOpenHelper opens in the app's database directory. Changing it makes
     * the app start on a new, empty file through onCreate instead of upgrading the old one.
     */
    public static final String DATABASE_NAME = "routeAssistDB";

    /**
     * The database version; it must be increased whenever the database structure changes.
     */
    public static final int DATABASE_VERSION = 1309;
    /**
     * Each DAO field below starts null and is set by its getter on first call. A null later means
     * either that nobody has asked for it yet or that the last attempt to build it failed, in
     * which case the getter tries again on the next call.
     */
    private RouteDBManager routeDAO = null;
    private StopDBManager stopDAO = null;
    private StopDataDBManager stopDataDAO = null;
    private ContactPersonDBManager contactPersonDAO = null;
    private SafetyDBManager safetyDAO = null;
    private CustomerDBManager customerDAO = null;
    private InvoiceDBManager invoiceDAO = null;
    private InvoiceLineDBManager invoiceLineDAO = null;
    private ProductDBManager productDAO = null;
    private InactiveWearerDBManager inactiveWearerDAO = null;
    private ConfigurationDBManager configurationDAO = null;
    private BusinessHourDBManager businessHourDAO = null;
    /**
     * Despite its name, getAdjustmentReasonDBManager builds this DAO for the ReasonCodeDTO table.
     */
    private AdjustmentReasonDBManager adjustmentReasonDAO = null;
    private SeasonDBManager seasonDAO = null;
    private ContainerTypeDBManager containerTypeDAO = null;
    private TransportItemsDBManager transportItemsDAO = null;
    private ContainerDBManager containerDAO = null;
    private ContactDBManager contactDAO = null;
    private ContactCategoryDBManager contactCategoryDAO = null;
    private ContactResolutionDBManager contactResolutionDAO = null;
    private ContactCauseDBManager contactCauseDAO = null;
    private ContactPhraseDBManager contactPhraseDAO = null;
    private TransactionTypeReasonDBManager transactionTypeReasonDAO = null;
    private DepartmentDBManager departmentDAO = null;
    private WearerFunctionDBManager wearerFunctionDAO = null;
    private EmblemTemplateDBManager emblemTemplateDAO = null;
    private FinishingMethodDBManager finishingMethodDAO = null;
    private SizeDBManager sizeDAO = null;
    private ProductSizeDBManager productSizeDAO = null;
    private CustomerProductDBManager custProdDAO = null;
    private WearerDBManager wearerDAO = null;
    private WearerInventoryDBManager wearerInventoryDAO = null;
    private LockerDBManager lockerDAO = null;
    private FlagDBManager flagsDAO = null;
    private GarmentIDDBManager garmentIDDAO = null;
    private StandardInventoryDBManager standardInventoryDAO = null;
    private ContactPersonFunctionDBManager contactPersonFunctionDAO = null;
    private TransactionDBManager transactionDAO = null;
    private MobileDeviceDataDBManager mobileDeviceDataDAO = null;
    private DevicePreferencesDBManager devicePreferencesDAO = null;
    private GlobalDBManager globalDAO = null;
    /**
     * Unlike its neighbours, this is a plain ORMLite Dao keyed by Long, so callers get only the
     * generic Dao methods for ConfigurationDetailDTO and no project manager class.
     */
    private Dao<ConfigurationDetailDTO, Long> configDetailDAO = null;
    private ConsumptionPointDBManager consumptionPointDAO = null;
    private DeliveryNoteDBManager deliveryNoteDAO = null;
    private DeliveryPointDBManager deliveryPointDAO = null;
    private DeliveryPickUpDBManager deliveryPickUpDAO = null;
    private ReliefDriverDBManager reliefDriverDAO = null;
    private StatusDBManager statusDAO = null;
    private WorkOrderDBManager workOrderDAO = null;
    private WorkOrderLineDBManager workOrderLineDAO = null;
    private UniqueIdConfigurationDBManager uniqueIdConfigDAO = null;
    private LogDbManager logDbDAO = null;
    private SoilTicketLineDBManager soilTicketLineDAO = null;
    private WearerAccountabilityDBManager wearerAccountabilityDAO = null;
    private StatementDBManager statementDAO = null;
    private StatementLineDBManager statementLineDAO = null;
    private OpenInvoiceDBManager openInvoiceDAO = null;
    private ModificationGroupDBManager modificationGroupDAO = null;
    private ModificationDBManager modificationDAO = null;
    private WearerInventoryModDBManager wearerInventoryModDAO = null;
    private GradeDBManager gradeDAO = null;
    private CustomerProdChngDBManager customerProdChngDAO = null;
    private CustomerProdDelFDBManager customerProdDelFDAO = null;
    private CustomerProdInsPDBManager customerProdInsPDAO = null;
    private ConsumpPointProdDBManager consumpPointProdDAO = null;
    private ConsumpPointProdDelDBManager consumpPointProdDelDAO = null;
    private RSContractDBManager contractDAO = null;
    private RSContractProdDBManager contractProdDAO = null;
    private RSContractProdChngDBManager contractProdChngDAO = null;
    private RSContractProdDelFDBManager contractProdDelFDAO = null;
    private RSContractProdInsPDBManager contractProdInsPDAO = null;
    private RSCPerCustomerDBManager rscPerCustomerDAO = null;
    private FirstDeliverySchemeDBManager firstDeliverySchemeDAO = null;
    private DeliveryFrequencyDBManager deliveryFrequencyDAO = null;
    private RSContractProdQMGLDBManager rsContractProdQmglDAO = null;
    private RSContractProdComplDelFreqDBManager rsContractProdComplDelFreqDAO = null;
    private ContactFollowUpNoteDBManager contactFollowUpNoteDAO = null;
    private UISItemDBManager uisItemDAO = null;
    private UISContentDBManager uisContentDAO = null;
    private DeliveryPointImageDBManager deliveryPointImageDAO = null;
    /**
     * The constructor sets this. onUpgrade runs later, when the file is first opened, and uses it
     * to read the installed app's version string.
     */
    private Context context;

    /**
     * The fields from here on follow the same lazy pattern. Their tables sit near the end of each
     * table list in this class.
     */
    private MAATHeaderDBManager maatHeaderDAO = null;
    private MAATDetailDBManager maatDetailDAO = null;
    private MatCarryUnitDBManager matCarryUnitDAO = null;
    private MatIDDBManager matIDDAO = null;
    private MatCarryUnitContentDBManager matCarryUnitContentDAO = null;
    private TruckStockDBManager truckStockDAO = null;
    private OrderPriorityDBManager orderPriorityDAO = null;

    /**
     * Same lazy pattern; these four tables are the last ones in every table list here.
     */
    private CustomerSBCHistoryDBManager customerSBCHistoryDAO = null;
    private TruckDBManager truckDAO = null;
    private StopActionOrderDBManager stopActionOrderDAO = null;
    private InvoiceLineTypeDBManager invoiceLineTypeDAO = null;


    /**
     * The helper instance that controls this database.
     */
    private static DatabaseHelper helperInstance;

    /**
     * Builds the shared helper ahead of first use. Building it does not open the file:
     * SQLiteOpenHelper opens it, and runs onCreate or onUpgrade, only when a database is first
     * asked for, such as by the first DAO query.
     */
    public static void init() {
        getInstance();
    }

    /**
     * Create new instance of databaseHelper for the given context.
     */
    public DatabaseHelper(Context context) {
        // Passes a null CursorFactory, so the platform's default cursors are used.
        // SQLiteOpenHelper compares DATABASE_VERSION with the version stored in the file to decide
        // between onCreate and onUpgrade, so raising the constant is what makes existing installs
        // run onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Kept for onUpgrade, which needs it to read the app version.
        this.context = context;
    }

    /**
     * Get instance of database helper. If instance doesn't exist new instance is created.
     */
    public static DatabaseHelper getInstance() {

        // The helper is built from RouteAssistantApp's context on the first call and reused after
        // that. After releaseHelper sets the static reference back to null, the next call builds a
        // new helper whose DAO fields all start null again.
        if (helperInstance == null) {
            helperInstance = new DatabaseHelper(RouteAssistantApp.getContext());
        }
        return helperInstance;
    }

    /**
     * Release instance of database helper.
     */
    public void releaseHelper() {
        // Acts on the static instance, whichever object it is called on.
        // OpenHelperManager.releaseHelper lowers ORMLite's own count of helper users and closes
        // its helper when that count reaches zero. The static reference is then cleared so that
        // getInstance builds a fresh helper.
        if (helperInstance != null) {
            OpenHelperManager.releaseHelper();
            helperInstance = null;
        }
    }

    /**
     * Creates all tables when the database is created for the first time.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // createTable, unlike createTableIfNotExists, fails when the table already exists.
        // SQLiteOpenHelper calls onCreate only for a file that has no schema version yet, so each
        // table here is new.
        try {

            TableUtils.createTable(connectionSource, MobileDeviceDataDTO.class);
            TableUtils.createTable(connectionSource, RouteDTO.class);
            TableUtils.createTable(connectionSource, CustomerDTO.class);
            TableUtils.createTable(connectionSource, StopDTO.class);
            TableUtils.createTable(connectionSource, StopDataDTO.class);
            TableUtils.createTable(connectionSource, InvoiceDTO.class);
            TableUtils.createTable(connectionSource, InvoiceLineDTO.class);
            TableUtils.createTable(connectionSource, ProductDTO.class);
            TableUtils.createTable(connectionSource, ContactPersonDTO.class);
            TableUtils.createTable(connectionSource, SafetyDTO.class);
            // DevicePreferences is created here and in createTablesIfNotExist but is absent from
            // the drop list, so its rows outlive even an upgrade that drops everything else.
            TableUtils.createTable(connectionSource, DevicePreferences.class);
            TableUtils.createTable(connectionSource, ConfigurationDTO.class);
            TableUtils.createTable(connectionSource, ConfigurationDetailDTO.class);
            TableUtils.createTable(connectionSource, BusinessHoursDTO.class);
            TableUtils.createTable(connectionSource, ReasonCodeDTO.class);
            TableUtils.createTable(connectionSource, SeasonDTO.class);
            TableUtils.createTable(connectionSource, TransactionDTO.class);
            TableUtils.createTable(connectionSource, LogDb.class);
            TableUtils.createTable(connectionSource, ContainerTypeDTO.class);
            TableUtils.createTable(connectionSource, TransportItemDTO.class);
            TableUtils.createTable(connectionSource, ContactDTO.class);
            TableUtils.createTable(connectionSource, ContactCategoryDTO.class);
            TableUtils.createTable(connectionSource, ContactResolutionDTO.class);
            TableUtils.createTable(connectionSource, ContactCauseDTO.class);
            TableUtils.createTable(connectionSource, ContactPhraseDTO.class);
            TableUtils.createTable(connectionSource, TransactionTypeReasonDTO.class);
            TableUtils.createTable(connectionSource, DepartmentDTO.class);
            TableUtils.createTable(connectionSource, WearerFunctionDTO.class);
            TableUtils.createTable(connectionSource, EmblemTemplateDTO.class);

            TableUtils.createTable(connectionSource, FinishingMethodDTO.class);
            TableUtils.createTable(connectionSource, SizeDTO.class);
            TableUtils.createTable(connectionSource, ProductSizeDTO.class);
            TableUtils.createTable(connectionSource, CustomerProductDTO.class);
            TableUtils.createTable(connectionSource, WearerDTO.class);
            TableUtils.createTable(connectionSource, WearerInventoryDTO.class);
            TableUtils.createTable(connectionSource, LockerDTO.class);
            TableUtils.createTable(connectionSource, FlagDTO.class);
            TableUtils.createTable(connectionSource, GarmentIDDTO.class);
            TableUtils.createTable(connectionSource, StandardInventoryDTO.class);
            TableUtils.createTable(connectionSource, ContactPersonFunctionDTO.class);
            TableUtils.createTable(connectionSource, ContainerDTO.class);
            TableUtils.createTable(connectionSource, GlobalDTO.class);
            TableUtils.createTable(connectionSource, ConsumptionPointDTO.class);
            TableUtils.createTable(connectionSource, DeliveryNoteDTO.class);
            TableUtils.createTable(connectionSource, DeliveryPointDTO.class);
            TableUtils.createTable(connectionSource, DeliveryPickUpDTO.class);
            TableUtils.createTable(connectionSource, ReliefDriverDTO.class);
            TableUtils.createTable(connectionSource, StatusDTO.class);
            TableUtils.createTable(connectionSource, WorkOrderDTO.class);
            TableUtils.createTable(connectionSource, WorkOrderLineDTO.class);
            TableUtils.createTable(connectionSource, UniqueIdConfigurationDTO.class);
            TableUtils.createTable(connectionSource, InactiveWearerDTO.class);
            TableUtils.createTable(connectionSource, SoilTicketLineDTO.class);
            TableUtils.createTable(connectionSource, WearerAccountabilityDTO.class);
            TableUtils.createTable(connectionSource, StatementDTO.class);
            TableUtils.createTable(connectionSource, StatementLineDTO.class);
            TableUtils.createTable(connectionSource, OpenInvoiceDTO.class);
            TableUtils.createTable(connectionSource, ModificationGroupDTO.class);
            TableUtils.createTable(connectionSource, ModificationDTO.class);
            TableUtils.createTable(connectionSource, WearerInventoryModDTO.class);
            TableUtils.createTable(connectionSource, GradeDTO.class);
            TableUtils.createTable(connectionSource, CustomerProdChngDTO.class);
            TableUtils.createTable(connectionSource, CustomerProdDelFDTO.class);
            TableUtils.createTable(connectionSource, CustomerProdInsPDTO.class);
            TableUtils.createTable(connectionSource, ConsumpPointProdDTO.class);
            TableUtils.createTable(connectionSource, ConsumpPointProdDelDTO.class);
            TableUtils.createTable(connectionSource, RSContractDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdChngDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdDelFDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdInsPDTO.class);
            TableUtils.createTable(connectionSource, RSCPerCustomerDTO.class);
            TableUtils.createTable(connectionSource, FirstDeliverySchemeDTO.class);
            TableUtils.createTable(connectionSource, DeliveryFrequencyDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdQMGLDTO.class);
            TableUtils.createTable(connectionSource, ContactFollowUpNoteDTO.class);
            TableUtils.createTable(connectionSource, RSContractProdComplDelFreqDTO.class);
            TableUtils.createTable(connectionSource, DeliveryPointImageDTO.class);
            TableUtils.createTable(connectionSource, UISItemDTO.class);
            TableUtils.createTable(connectionSource, UISContentDTO.class);
            TableUtils.createTable(connectionSource, MAATHeaderDTO.class);
            TableUtils.createTable(connectionSource, MAATDetailDTO.class);
            TableUtils.createTable(connectionSource, MatCarryUnitDTO.class);
            TableUtils.createTable(connectionSource, MatIDDTO.class);
            TableUtils.createTable(connectionSource, MatCarryUnitContentDTO.class);
            TableUtils.createTable(connectionSource, OrderPriorityDTO.class);
            TableUtils.createTable(connectionSource, TruckStockDTO.class);
            TableUtils.createTable(connectionSource, CustomerSBCHistoryDTO.class);
            TableUtils.createTable(connectionSource, TruckDTO.class);
            TableUtils.createTable(connectionSource, StopActionOrderDTO.class);
            TableUtils.createTable(connectionSource, InvoiceLineTypeDTO.class);

        } catch (SQLException e) {
            // An android.database.SQLException is logged and rethrown unchecked. SQLiteOpenHelper
            // runs onCreate inside a transaction, so the rethrow leaves the file without a
            // version, and onCreate runs again on the next open.
            RaLog.e(TAG, "Can't create database", e);
            throw new RuntimeException(e);
        } catch (Exception e) {
            RaLog.e(TAG, "Can't create database", e);
        }
    }

    /**
     * Deletes the data from most tables without dropping them. Device preferences, configuration
     * and mobile device data are kept.
     */
    public void deleteAllDataFromAllTables() {
        // Runs one DELETE per table through TableUtils.clearTable, in list order. No transaction
        // is opened here, so each table is emptied on its own. Foreign keys are on for writable
        // connections (see onOpen), so a parent table's rows can only go while no child row points
        // at them, unless the child's column cascades or sets NULL. That is why referencing tables
        // such as CustomerDTO, WearerFunctionDTO and WearerInventoryDTO come before GradeDTO.
        try {
            TableUtils.clearTable(connectionSource, RouteDTO.class);
            TableUtils.clearTable(connectionSource, CustomerDTO.class);
            TableUtils.clearTable(connectionSource, StopDTO.class);
            TableUtils.clearTable(connectionSource, StopDataDTO.class);
            TableUtils.clearTable(connectionSource, InvoiceDTO.class);
            TableUtils.clearTable(connectionSource, InvoiceLineDTO.class);
            TableUtils.clearTable(connectionSource, ProductDTO.class);
            TableUtils.clearTable(connectionSource, ContactPersonDTO.class);
            TableUtils.clearTable(connectionSource, SafetyDTO.class);
            TableUtils.clearTable(connectionSource, BusinessHoursDTO.class);
            TableUtils.clearTable(connectionSource, ReasonCodeDTO.class);
            TableUtils.clearTable(connectionSource, SeasonDTO.class);
            TableUtils.clearTable(connectionSource, TransactionDTO.class);
            TableUtils.clearTable(connectionSource, LogDb.class);
            TableUtils.clearTable(connectionSource, ContainerTypeDTO.class);
            TableUtils.clearTable(connectionSource, TransportItemDTO.class);
            TableUtils.clearTable(connectionSource, ContactDTO.class);
            TableUtils.clearTable(connectionSource, ContactCategoryDTO.class);
            TableUtils.clearTable(connectionSource, ContactResolutionDTO.class);
            TableUtils.clearTable(connectionSource, ContactCauseDTO.class);
            TableUtils.clearTable(connectionSource, ContactPhraseDTO.class);
            TableUtils.clearTable(connectionSource, TransactionTypeReasonDTO.class);
            TableUtils.clearTable(connectionSource, DepartmentDTO.class);
            TableUtils.clearTable(connectionSource, WearerFunctionDTO.class);
            TableUtils.clearTable(connectionSource, EmblemTemplateDTO.class);

            // MatIDDTO goes first: once upgraded, its finishingMethodID references FinishingMethodDTO.
            TableUtils.clearTable(connectionSource, MatIDDTO.class);
            TableUtils.clearTable(connectionSource, FinishingMethodDTO.class);
            TableUtils.clearTable(connectionSource, SizeDTO.class);
            TableUtils.clearTable(connectionSource, ProductSizeDTO.class);
            TableUtils.clearTable(connectionSource, CustomerProductDTO.class);
            TableUtils.clearTable(connectionSource, WearerDTO.class);
            TableUtils.clearTable(connectionSource, WearerInventoryDTO.class);
            TableUtils.clearTable(connectionSource, LockerDTO.class);
            TableUtils.clearTable(connectionSource, FlagDTO.class);
            TableUtils.clearTable(connectionSource, GarmentIDDTO.class);
            TableUtils.clearTable(connectionSource, StandardInventoryDTO.class);
            TableUtils.clearTable(connectionSource, ContactPersonFunctionDTO.class);
            TableUtils.clearTable(connectionSource, GlobalDTO.class);
            TableUtils.clearTable(connectionSource, ConsumptionPointDTO.class);
            TableUtils.clearTable(connectionSource, DeliveryNoteDTO.class);
            TableUtils.clearTable(connectionSource, DeliveryPointDTO.class);
            TableUtils.clearTable(connectionSource, DeliveryPickUpDTO.class);
            TableUtils.clearTable(connectionSource, ReliefDriverDTO.class);
            TableUtils.clearTable(connectionSource, StatusDTO.class);
            TableUtils.clearTable(connectionSource, WorkOrderDTO.class);
            TableUtils.clearTable(connectionSource, WorkOrderLineDTO.class);
            TableUtils.clearTable(connectionSource, UniqueIdConfigurationDTO.class);
            TableUtils.clearTable(connectionSource, InactiveWearerDTO.class);
            TableUtils.clearTable(connectionSource, SoilTicketLineDTO.class);
            TableUtils.clearTable(connectionSource, WearerAccountabilityDTO.class);
            TableUtils.clearTable(connectionSource, StatementDTO.class);
            TableUtils.clearTable(connectionSource, StatementLineDTO.class);
            TableUtils.clearTable(connectionSource, OpenInvoiceDTO.class);
            TableUtils.clearTable(connectionSource, ModificationGroupDTO.class);
            TableUtils.clearTable(connectionSource, ModificationDTO.class);
            TableUtils.clearTable(connectionSource, WearerInventoryModDTO.class);
            TableUtils.clearTable(connectionSource, GradeDTO.class);
            TableUtils.clearTable(connectionSource, CustomerProdChngDTO.class);
            TableUtils.clearTable(connectionSource, CustomerProdDelFDTO.class);
            TableUtils.clearTable(connectionSource, CustomerProdInsPDTO.class);
            TableUtils.clearTable(connectionSource, ConsumpPointProdDTO.class);
            TableUtils.clearTable(connectionSource, ConsumpPointProdDelDTO.class);
            TableUtils.clearTable(connectionSource, RSContractDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdChngDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdDelFDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdInsPDTO.class);
            TableUtils.clearTable(connectionSource, RSCPerCustomerDTO.class);
            TableUtils.clearTable(connectionSource, FirstDeliverySchemeDTO.class);
            TableUtils.clearTable(connectionSource, DeliveryFrequencyDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdQMGLDTO.class);
            TableUtils.clearTable(connectionSource, ContactFollowUpNoteDTO.class);
            TableUtils.clearTable(connectionSource, RSContractProdComplDelFreqDTO.class);
            TableUtils.clearTable(connectionSource, DeliveryPointImageDTO.class);
            TableUtils.clearTable(connectionSource, UISItemDTO.class);
            TableUtils.clearTable(connectionSource, UISContentDTO.class);

            // MatIDDTO is left out of this block because it was already emptied before
            // FinishingMethodDTO above.
            TableUtils.clearTable(connectionSource, MAATHeaderDTO.class);
            TableUtils.clearTable(connectionSource, MAATDetailDTO.class);
            TableUtils.clearTable(connectionSource, MatCarryUnitDTO.class);
            TableUtils.clearTable(connectionSource, MatCarryUnitContentDTO.class);
            TableUtils.clearTable(connectionSource, OrderPriorityDTO.class);
            TableUtils.clearTable(connectionSource, TruckStockDTO.class);
            TableUtils.clearTable(connectionSource, CustomerSBCHistoryDTO.class);
            TableUtils.clearTable(connectionSource, TruckDTO.class);
            TableUtils.clearTable(connectionSource, StopActionOrderDTO.class);
            TableUtils.clearTable(connectionSource, InvoiceLineTypeDTO.class);
        } catch (Exception e) {
            // The first failure stops the clearing. Tables later in the list keep their rows, so
            // the caller is told.
            RaLog.e(TAG, e);
            throw new RuntimeException(e);
        } finally {
            // The rows went behind the DAOs' backs, so cached objects of them must go too.
            BaseDaoImpl.clearAllInternalObjectCaches();
        }
    }

    /**
     * Called when upgrading to a higher database version. Drops all tables except device
     * preferences when the application version changed too much, then creates missing tables and
     * adds missing columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Any exception in the steps below goes to the catch at the end of this method. It is
        // logged and thrown on there, so every later step is skipped and the framework rolls back
        // the transaction it wraps onUpgrade in: the database keeps its old version and data.
        try {

            // Stays false, keeping every table, unless the stored app version passes the check
            // below and shouldDeleteData decides the data must go.
            boolean dropTables = false;
            // Reads the stored app version through the DevicePreferences DAO of the shared helper.
            // The read happens before any table is dropped or altered.
            int appVersion = getInstance().getDevicePreferencesDbManager().getAppVersion();
            // Integer division and remainder by 100 split the number. For example, 1221 gives
            // major 12 and minor 21, and 905 gives major 9 and minor 5.
            int oldMajorVersion = appVersion / 100;
            int oldMinorVersion = appVersion % 100;
            // Only a positive version or exactly -999 leads to the check; 0 and other negative
            // values keep the data. For -999, Java's division and remainder round toward zero,
            // giving major -9 and minor -99. shouldDeleteData then returns true for any new major
            // except -9, so the tables are dropped.
            if (appVersion > 0 || appVersion == -999) {
                // The running app's version string loses its dots before parsing. For example,
                // 13.05 becomes 1305 and major 13, and 1.2.3 becomes 123 and major 1. A string
                // that still holds any non-digit makes parseInt throw, and the catch at the end
                // turns that into a failed upgrade.
                int newAppVersion = Integer.parseInt(RouteAssistantApp.retreiveInternalApplicationVersion(context).replace(".", ""));
                int newMajorVersion = newAppVersion / 100;
                dropTables = shouldDeleteData(oldMajorVersion, oldMinorVersion, newMajorVersion);
            }
            if (dropTables) {
                // SQLiteOpenHelper calls onOpen, the only place this class switches foreign keys
                // on, after onUpgrade. So these drops, and the ALTERs below, run before this class
                // has turned enforcement on for the connection.
                dropTablesExceptDevicePreferences(connectionSource);
            }
            // Statements are collected before the missing tables are created. After a drop only
            // DevicePreferences is checked, because every other table is about to be created afresh.
            List<String> statements = getAllUpgradeStatements(database, dropTables);
            // Creates the tables this version adds, plus each table just dropped, directly in
            // their current shape from the DTO mappings. Tables still present are left as they
            // are, and the queued ALTERs below bring them up to date.
            createTablesIfNotExist(connectionSource);
            // Statements run in the order they were queued: the DevicePreferences ones first, then
            // the other tables in the order getAllUpgradeStatements queries them.
            for (String statement : statements) {
                // SQLiteOpenHelper already holds a transaction for onUpgrade, so each begin/end
                // pair here nests inside it. If execSQL throws, setTransactionSuccessful is
                // skipped, and endTransaction marks the outer transaction to roll back as a whole.
                database.beginTransaction();
                try {
                    database.execSQL(statement);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // Only reached when every earlier step succeeded, so the stored app version changes
            // only after a finished upgrade.
            RouteAssistantApp.updateDevicePreferencesAppVersion();
            RouteAssistantApp.updateCurrentMobileDeviceAppVersion();

        } catch (Exception e) {
            RaLog.e(TAG, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Data is kept when the major version stays the same or when upgrading from 12 (minor version
     * up to 21) to 13.
     */
    private boolean shouldDeleteData(int oldMajorVersion, int oldMinorVersion, int newMajorVersion) {
        // Keeps the data when the major version is unchanged, as from 1305 to 1312 (major 13 to
        // 13). It also keeps it when moving from major 12 to exactly 13 with an old minor of 21 or
        // less, so 1221 to 1305 keeps while 1222 to 1305 drops. Any other move drops, including a
        // step down such as 13 to 12 and a jump such as 12 to 14.
        if (newMajorVersion == oldMajorVersion || (oldMajorVersion == 12 && newMajorVersion == 13 && oldMinorVersion <= 21)) {
            return false;
        }
        return true;
    }

    /**
     * Drops each table that onCreate makes except DevicePreferences, with the identical order
     * otherwise. ignoreErrors is true, so TableUtils passes over a failed DROP statement, for
     * example for a table an older version never had, instead of throwing it. The catch below is
     * left for failures outside those statements.
     */
    private void dropTablesExceptDevicePreferences(ConnectionSource connectionSource) {
        try {
            TableUtils.dropTable(connectionSource, MobileDeviceDataDTO.class, true);
            TableUtils.dropTable(connectionSource, RouteDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerDTO.class, true);
            TableUtils.dropTable(connectionSource, StopDTO.class, true);
            TableUtils.dropTable(connectionSource, StopDataDTO.class, true);
            TableUtils.dropTable(connectionSource, InvoiceDTO.class, true);
            TableUtils.dropTable(connectionSource, InvoiceLineDTO.class, true);
            TableUtils.dropTable(connectionSource, ProductDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactPersonDTO.class, true);
            TableUtils.dropTable(connectionSource, SafetyDTO.class, true);
            // ConfigurationDTO and ConfigurationDetailDTO are dropped here even though
            // deleteAllDataFromAllTables keeps their rows. After a drop, createTablesIfNotExist
            // brings them back empty.
            TableUtils.dropTable(connectionSource, ConfigurationDTO.class, true);
            TableUtils.dropTable(connectionSource, ConfigurationDetailDTO.class, true);
            TableUtils.dropTable(connectionSource, BusinessHoursDTO.class, true);
            TableUtils.dropTable(connectionSource, ReasonCodeDTO.class, true);
            TableUtils.dropTable(connectionSource, SeasonDTO.class, true);
            TableUtils.dropTable(connectionSource, TransactionDTO.class, true);
            TableUtils.dropTable(connectionSource, LogDb.class, true);
            TableUtils.dropTable(connectionSource, ContainerTypeDTO.class, true);
            TableUtils.dropTable(connectionSource, TransportItemDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactCategoryDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactResolutionDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactCauseDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactPhraseDTO.class, true);
            TableUtils.dropTable(connectionSource, TransactionTypeReasonDTO.class, true);
            TableUtils.dropTable(connectionSource, DepartmentDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerFunctionDTO.class, true);
            TableUtils.dropTable(connectionSource, EmblemTemplateDTO.class, true);

            TableUtils.dropTable(connectionSource, FinishingMethodDTO.class, true);
            TableUtils.dropTable(connectionSource, SizeDTO.class, true);
            TableUtils.dropTable(connectionSource, ProductSizeDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerProductDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerInventoryDTO.class, true);
            TableUtils.dropTable(connectionSource, LockerDTO.class, true);
            TableUtils.dropTable(connectionSource, FlagDTO.class, true);
            TableUtils.dropTable(connectionSource, GarmentIDDTO.class, true);
            TableUtils.dropTable(connectionSource, StandardInventoryDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactPersonFunctionDTO.class, true);
            TableUtils.dropTable(connectionSource, ContainerDTO.class, true);
            TableUtils.dropTable(connectionSource, GlobalDTO.class, true);
            TableUtils.dropTable(connectionSource, ConsumptionPointDTO.class, true);
            TableUtils.dropTable(connectionSource, DeliveryNoteDTO.class, true);
            TableUtils.dropTable(connectionSource, DeliveryPointDTO.class, true);
            TableUtils.dropTable(connectionSource, DeliveryPickUpDTO.class, true);
            TableUtils.dropTable(connectionSource, ReliefDriverDTO.class, true);
            TableUtils.dropTable(connectionSource, StatusDTO.class, true);
            TableUtils.dropTable(connectionSource, WorkOrderDTO.class, true);
            TableUtils.dropTable(connectionSource, WorkOrderLineDTO.class, true);
            TableUtils.dropTable(connectionSource, UniqueIdConfigurationDTO.class, true);
            TableUtils.dropTable(connectionSource, InactiveWearerDTO.class, true);
            TableUtils.dropTable(connectionSource, SoilTicketLineDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerAccountabilityDTO.class, true);
            TableUtils.dropTable(connectionSource, StatementDTO.class, true);
            TableUtils.dropTable(connectionSource, StatementLineDTO.class, true);
            TableUtils.dropTable(connectionSource, OpenInvoiceDTO.class, true);
            TableUtils.dropTable(connectionSource, ModificationGroupDTO.class, true);
            TableUtils.dropTable(connectionSource, ModificationDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerInventoryModDTO.class, true);
            TableUtils.dropTable(connectionSource, GradeDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerProdChngDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerProdDelFDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerProdInsPDTO.class, true);
            TableUtils.dropTable(connectionSource, ConsumpPointProdDTO.class, true);
            TableUtils.dropTable(connectionSource, ConsumpPointProdDelDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdChngDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdDelFDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdInsPDTO.class, true);
            TableUtils.dropTable(connectionSource, RSCPerCustomerDTO.class, true);
            TableUtils.dropTable(connectionSource, FirstDeliverySchemeDTO.class, true);
            TableUtils.dropTable(connectionSource, DeliveryFrequencyDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdQMGLDTO.class, true);
            TableUtils.dropTable(connectionSource, ContactFollowUpNoteDTO.class, true);
            TableUtils.dropTable(connectionSource, RSContractProdComplDelFreqDTO.class, true);
            TableUtils.dropTable(connectionSource, DeliveryPointImageDTO.class, true);
            TableUtils.dropTable(connectionSource, UISItemDTO.class, true);
            TableUtils.dropTable(connectionSource, UISContentDTO.class, true);

            TableUtils.dropTable(connectionSource, MAATHeaderDTO.class, true);
            TableUtils.dropTable(connectionSource, MAATDetailDTO.class, true);
            TableUtils.dropTable(connectionSource, MatCarryUnitDTO.class, true);
            // MatIDDTO is dropped in its place near the end here, not ahead of FinishingMethodDTO
            // as in the clearing order, because onOpen has not yet turned foreign keys on.
            TableUtils.dropTable(connectionSource, MatIDDTO.class, true);
            TableUtils.dropTable(connectionSource, MatCarryUnitContentDTO.class, true);
            TableUtils.dropTable(connectionSource, OrderPriorityDTO.class, true);
            TableUtils.dropTable(connectionSource, TruckStockDTO.class, true);
            TableUtils.dropTable(connectionSource, CustomerSBCHistoryDTO.class, true);
            TableUtils.dropTable(connectionSource, TruckDTO.class, true);
            TableUtils.dropTable(connectionSource, StopActionOrderDTO.class, true);
            TableUtils.dropTable(connectionSource, InvoiceLineTypeDTO.class, true);
        } catch (Exception e) {
            // Any failure skips the remaining drops and is thrown on, so onUpgrade fails as a whole.
            RaLog.e(TAG, "Can't drop tables - dropTablesExceptDevicePreferences", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses CREATE TABLE IF NOT EXISTS through TableUtils, so tables kept from the old file keep
     * their old columns, and the queued ALTERs fill in the rest. The list matches onCreate's table
     * for table and in the same order.
     */
    private void createTablesIfNotExist(ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, MobileDeviceDataDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RouteDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StopDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StopDataDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, InvoiceDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, InvoiceLineDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ProductDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactPersonDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, SafetyDTO.class);
            // DevicePreferences normally survives the drop and is passed over here. It is created
            // only when the old file lacks it.
            TableUtils.createTableIfNotExists(connectionSource, DevicePreferences.class);
            TableUtils.createTableIfNotExists(connectionSource, ConfigurationDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ConfigurationDetailDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, BusinessHoursDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ReasonCodeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, SeasonDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, TransactionDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, LogDb.class);
            TableUtils.createTableIfNotExists(connectionSource, ContainerTypeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, TransportItemDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactCategoryDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactResolutionDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactCauseDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactPhraseDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, TransactionTypeReasonDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DepartmentDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WearerFunctionDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, EmblemTemplateDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, FinishingMethodDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, SizeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ProductSizeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerProductDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WearerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WearerInventoryDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, LockerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, FlagDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, GarmentIDDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StandardInventoryDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactPersonFunctionDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContainerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, GlobalDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ConsumptionPointDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DeliveryNoteDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DeliveryPointDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DeliveryPickUpDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ReliefDriverDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StatusDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WorkOrderDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WorkOrderLineDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, UniqueIdConfigurationDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, InactiveWearerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, SoilTicketLineDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WearerAccountabilityDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StatementDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StatementLineDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, OpenInvoiceDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ModificationGroupDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ModificationDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, WearerInventoryModDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, GradeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerProdChngDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerProdDelFDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerProdInsPDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ConsumpPointProdDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ConsumpPointProdDelDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdChngDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdDelFDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdInsPDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSCPerCustomerDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, FirstDeliverySchemeDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DeliveryFrequencyDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdQMGLDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, ContactFollowUpNoteDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, RSContractProdComplDelFreqDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, DeliveryPointImageDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, UISItemDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, UISContentDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, MAATHeaderDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, MAATDetailDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, MatCarryUnitDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, MatIDDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, MatCarryUnitContentDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, OrderPriorityDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, TruckStockDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, CustomerSBCHistoryDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, TruckDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, StopActionOrderDTO.class);
            TableUtils.createTableIfNotExists(connectionSource, InvoiceLineTypeDTO.class);
        } catch (Exception e) {
            // Tables after the one that failed are not created, so onUpgrade fails as a whole.
            RaLog.e(TAG, "Can't create database - createTablesIfNotExist", e);
            throw new RuntimeException(e);
        }
    }

    private List<String> getAllUpgradeStatements(SQLiteDatabase database, boolean delete) {
        List<String> updgradeStatements = getAllDevicePreferencesUpgradeStatements(database);
        if (delete) {
            return updgradeStatements;
        }
        // One alter statement is added for every column missing in an existing table.

        Cursor cursor = database.rawQuery("PRAGMA table_info(ConsumptionPointDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "deliveryPointID", "alter table ConsumptionPointDTO add column `deliveryPointID` LONG not null DEFAULT 0 references DeliveryPointDTO(id) on delete cascade");

        Cursor cursor1 = database.rawQuery("PRAGMA table_info(ConsumpPointProdDTO)", null);
        // maxCircInventory is written in single quotes and season_id in backticks. SQLite takes a
        // single-quoted word in a column-name position as that name, so both forms add a column
        // under the plain name the check looks for.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor1, "maxCircInventory", "alter table ConsumpPointProdDTO add column 'maxCircInventory' INTEGER");
        // With foreign keys on, deleting a SeasonDTO row sets season_id to NULL in the rows that
        // pointed at it, instead of deleting them.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor1, "season_id", "alter table ConsumpPointProdDTO add column `season_id` LONG references SeasonDTO(id) on delete set NULL");

        Cursor cursor2 = database.rawQuery("PRAGMA table_info(ContactDTO)", null);
        // SQLite has no BOOLEAN type. A column declared BOOLEAN gets numeric affinity, as do the
        // LONG columns, because neither name contains INT, CHAR, CLOB, TEXT, BLOB, REAL, FLOA or
        // DOUB.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "messageViewed", "alter table ContactDTO add column `messageViewed` BOOLEAN");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "active_YN", "alter table ContactDTO add column `active_YN` SMALLINT");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "followUpDate", "alter table ContactDTO add column 'followUpDate' LONG not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "blockDepartureOnStop", "alter table ContactDTO add column 'blockDepartureOnStop' SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "checkBeforeRouteStart", "alter table ContactDTO add column 'checkBeforeRouteStart' SMALLINT not null DEFAULT 0");
        // SQLite keeps VARCHAR(240) only as a declared type: it gives the column text affinity and
        // does not enforce the length, so a longer value is stored whole.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "title", "alter table ContactDTO add column 'title' VARCHAR(240)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "contactPhone", "alter table ContactDTO add column 'contactPhone' VARCHAR(60)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "contactName", "alter table ContactDTO add column 'contactName' VARCHAR(301)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor2, "srNumber", "alter table ContactDTO add column 'srNumber' VARCHAR(64)");

        Cursor cursor3 = database.rawQuery("PRAGMA table_info(ContactPersonDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor3, "invoiceContactPersonYN", "alter table ContactPersonDTO add column `invoiceContactPersonYN` SMALLINT not null DEFAULT 0");

        Cursor cursor4 = database.rawQuery("PRAGMA table_info(CustomerDTO)", null);
        // Each NOT NULL flag here gives every existing customer row 0 in that column. Columns
        // without a default, such as email, read NULL on those rows.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "tooManyWearersYN", "alter table CustomerDTO add column `tooManyWearersYN` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "daysSpecialGrade", "alter table CustomerDTO add column `daysSpecialGrade` INTEGER not null DEFAULT 0");
        // SQLite rejects ADD COLUMN with a REFERENCES clause and a non-NULL default while foreign
        // keys are enforced. These three grade links and the deliveryPointID link above are added
        // during onUpgrade, before onOpen switches enforcement on.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "firstDayGrade_id", "alter table CustomerDTO add column `firstDayGrade_id` LONG not null DEFAULT 0 references GradeDTO(id)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "firstIssueGrade_id", "alter table CustomerDTO add column `firstIssueGrade_id` LONG not null DEFAULT 0 references GradeDTO(id)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "nextIssueGrade_id", "alter table CustomerDTO add column `nextIssueGrade_id` LONG not null DEFAULT 0 references GradeDTO(id)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "dateActive", "alter table CustomerDTO add column `dateActive` LONG not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "email", "alter table CustomerDTO add column `email` VARCHAR(300)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "minDeliveryFrequency", "alter table CustomerDTO add column `minDeliveryFrequency` INTEGER not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "sizeBillingGroup", "alter table CustomerDTO add column `sizeBillingGroup` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "garmentRouteDays", "alter table CustomerDTO add column `garmentRouteDays` VARCHAR(7)");
        // insuranceType has DEFAULT 0 but is nullable. Existing rows still read 0, because SQLite
        // fills an added column with its default on old rows.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "insuranceType", "alter table CustomerDTO add column `insuranceType` SMALLINT DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "linenDfltReturnSchedule", "alter table CustomerDTO add column `linenDfltReturnSchedule` INTEGER not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "garmentDfltReturnSchedule", "alter table CustomerDTO add column `garmentDfltReturnSchedule` INTEGER not null DEFAULT 0");
        // allowNonContractProducts has no default, so existing customers read NULL here, unlike
        // the SMALLINT flags around it that default to 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "allowNonContractProducts", "alter table CustomerDTO add column `allowNonContractProducts` SMALLINT");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "allowBillDamageNow", "alter table CustomerDTO add column 'allowBillDamageNow' SMALLINT not null DEFAULT 0");
        // contractQMGroupId is a nullable LONG with no default and no REFERENCES clause, so SQLite
        // checks no link for it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "contractQMGroupId", "alter table CustomerDTO add column 'contractQMGroupId' LONG");

        // The next three checks are split over two lines each but work the same way. Each flag is
        // NOT NULL and defaults to 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "onSiteDeliveryScanAllowed",
                "alter table CustomerDTO add column 'onSiteDeliveryScanAllowed' SMALLINT not null DEFAULT 0");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "useLockerObligated",
                "alter table CustomerDTO add column 'useLockerObligated' SMALLINT not null DEFAULT 0");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "salesNotePOMandatory",
                "alter table CustomerDTO add column 'salesNotePOMandatory' SMALLINT not null DEFAULT 0");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "salesNotPO", "alter table CustomerDTO add column `salesNotPO` VARCHAR(30)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "aging120P", "alter table CustomerDTO add column `aging120P` DOUBLE not null DEFAULT 0");
        // With foreign keys on, deleting a MAATHeaderDTO row sets maaTemplateHeader_id to NULL in
        // customers that pointed at it. StopDTO gets a column of the same name further down.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "maaTemplateHeader_id", "alter table CustomerDTO add column `maaTemplateHeader_id` LONG references MAATHeaderDTO(id) on delete set NULL");

        // customerAddress3 is added to StopDTO below with the same name and VARCHAR(40) type.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor4, "customerAddress3", "alter table CustomerDTO add column `customerAddress3` VARCHAR(40)");

        Cursor cursor5 = database.rawQuery("PRAGMA table_info(CustomerProductDTO)", null);
        // customCode and customDescription have no default, so existing customer products read
        // NULL in both.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "customCode", "alter table CustomerProductDTO add column `customCode` VARCHAR(12)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "customDescription", "alter table CustomerProductDTO add column `customDescription` VARCHAR(30)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "confirmOnPDAYN", "alter table CustomerProductDTO add column `confirmOnPDAYN` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "straightEvenReturnYN", "alter table CustomerProductDTO add column `straightEvenReturnYN` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "enterPickUpQtyYN", "alter table CustomerProductDTO add column `enterPickUpQtyYN` SMALLINT not null DEFAULT 0");
        // The four price columns, sysReplPerc and minimumTurnAround are nullable DOUBLEs with no
        // default. Existing rows therefore read NULL in them, not 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "rentPrice", "alter table CustomerProductDTO add column `rentPrice` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "washPrice", "alter table CustomerProductDTO add column `washPrice` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "salesPrice", "alter table CustomerProductDTO add column `salesPrice` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "replacementPrice", "alter table CustomerProductDTO add column `replacementPrice` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "sysReplPerc", "alter table CustomerProductDTO add column `sysReplPerc` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "minimumTurnAround", "alter table CustomerProductDTO add column `minimumTurnAround` DOUBLE");

        // sizeBillingGroup also exists on CustomerDTO, but there it is NOT NULL with default 0,
        // while here it is nullable with no default.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "sizeBillingGroup", "alter table CustomerProductDTO add column `sizeBillingGroup` SMALLINT");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "billingScreenId", "alter table CustomerProductDTO add column `billingScreenId` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "deliveryScreenId", "alter table CustomerProductDTO add column `deliveryScreenId` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "mountedProduct", "alter table CustomerProductDTO add column `mountedProduct` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "returnSchedule", "alter table CustomerProductDTO add column `returnSchedule` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "merchandiseBuyoutCharge", "alter table CustomerProductDTO add column `merchandiseBuyoutCharge` SMALLINT");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "shouldEnableIncreaseDecreaseBtn", "alter table CustomerProductDTO add column `shouldEnableIncreaseDecreaseBtn` SMALLINT not null DEFAULT 0");

        // damageInsurance and lossInsurance are INTEGER with default 0, and the two tax flags
        // between them are SMALLINT with default 0. SQLite gives all four integer affinity,
        // because each type name contains INT.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "damageInsurance", "alter table CustomerProductDTO add column 'damageInsurance' INTEGER not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "contractProductId", "alter table CustomerProductDTO add column 'contractProductId' LONG");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "damageChargeTax", "alter table CustomerProductDTO add column 'damageChargeTax' SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "lossChargeTax", "alter table CustomerProductDTO add column 'lossChargeTax' SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "lossInsurance", "alter table CustomerProductDTO add column 'lossInsurance' INTEGER not null DEFAULT 0");


        // productConvertedId is NOT NULL with default 0, unlike contractProductId above, which is
        // a nullable LONG with no default.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "productConvertedId", "alter table CustomerProductDTO add column 'productConvertedId' LONG not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "oneOffOrderingBM6Price", "alter table CustomerProductDTO add column 'oneOffOrderingBM6Price' DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "weeklyUsage", "alter table CustomerProductDTO add column 'weeklyUsage' INTEGER");

        // seasonTypeID is added to RSContractProdDTO further down with the same nullable LONG
        // type.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor5, "seasonTypeID", "alter table CustomerProductDTO add column `seasonTypeID` LONG");

        Cursor cursor6 = database.rawQuery("PRAGMA table_info(DeliveryNoteDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor6, "deliveryIdCode", "alter table DeliveryNoteDTO add column `deliveryIdCode` VARCHAR(30)");
        // numberOfColli is a nullable LONG with no default, so existing DeliveryNoteDTO rows read
        // NULL in it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor6, "numberOfColli", "alter table DeliveryNoteDTO add column `numberOfColli` LONG");

        Cursor cursor7 = database.rawQuery("PRAGMA table_info(DepartmentDTO)", null);
        // Existing DepartmentDTO rows get serviceDays '1', a one-character string in a column
        // declared for seven.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor7, "serviceDays", "alter table DepartmentDTO add column `serviceDays` VARCHAR(7) not null DEFAULT '1'");

        Cursor cursor8 = database.rawQuery("PRAGMA table_info(GarmentIDDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor8, "secondaryidCode", "alter table GarmentIDDTO add column `secondaryidCode` VARCHAR(30)");
        // returned and tobereturned are single-character VARCHARs with no default, so existing
        // GarmentIDDTO rows read NULL in both.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor8, "returned", "alter table GarmentIDDTO add column `returned` VARCHAR(1)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor8, "tobereturned", "alter table GarmentIDDTO add column `tobereturned` VARCHAR(1)");

        Cursor cursor9 = database.rawQuery("PRAGMA table_info(InactiveWearerDTO)", null);
        // Existing InactiveWearerDTO rows get activeYN 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor9, "activeYN", "alter table InactiveWearerDTO add column `activeYN` SMALLINT not null DEFAULT 0");

        Cursor cursor10 = database.rawQuery("PRAGMA table_info(InvoiceDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor10, "lossTaxPercentage", "alter table InvoiceDTO add column `lossTaxPercentage` DOUBLE not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor10, "damageTaxPercentage", "alter table InvoiceDTO add column `damageTaxPercentage` DOUBLE not null DEFAULT 0");
        // lockAndAutoSettleOnRAB is BOOLEAN, NOT NULL and defaults to 0, so invoices kept through
        // the upgrade read 0 in it and in both tax percentages above.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor10, "lockAndAutoSettleOnRAB", "alter table InvoiceDTO add column `lockAndAutoSettleOnRAB` BOOLEAN not null DEFAULT 0");

        Cursor cursor11 = database.rawQuery("PRAGMA table_info(InvoiceLineDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "lossWeeksToGo", "alter table InvoiceLineDTO add column `lossWeeksToGo` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "lossSpecialCharge", "alter table InvoiceLineDTO add column `lossSpecialCharge` INTEGER");
        // extWearerInventoryID and wearerInventoryID are plain LONG columns without REFERENCES, so
        // SQLite checks no link behind them.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "extWearerInventoryID", "alter table InvoiceLineDTO add column `extWearerInventoryID` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "wearerInventoryID", "alter table InvoiceLineDTO add column `wearerInventoryID` LONG");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "suppressStateTax", "alter table InvoiceLineDTO add column `suppressStateTax` SMALLINT not null DEFAULT 0");
        // invoiceLineSubtype is NOT NULL with default 0 and has no REFERENCES clause, while
        // totalTax and taxPercentage below are nullable with no default.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "invoiceLineSubtype", "alter table InvoiceLineDTO add column `invoiceLineSubtype` LONG not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "totalTax", "alter table InvoiceLineDTO add column `totalTax` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor11, "taxPercentage", "alter table InvoiceLineDTO add column `taxPercentage` DOUBLE");

        Cursor cursor12 = database.rawQuery("PRAGMA table_info(MobileDeviceDataDTO)", null);
        // A VARCHAR with no length is accepted by SQLite and gets text affinity like the sized
        // ones. MobileDeviceDataDTO is dropped in an upgrade that drops data, so these checks only
        // matter on the path that keeps it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor12, "manufacturer", "alter table MobileDeviceDataDTO add column `manufacturer` VARCHAR");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor12, "phoneModel", "alter table MobileDeviceDataDTO add column `phoneModel` VARCHAR");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor12, "sdk", "alter table MobileDeviceDataDTO add column `sdk` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor12, "androidVersion", "alter table MobileDeviceDataDTO add column `androidVersion` VARCHAR");

        Cursor cursor13 = database.rawQuery("PRAGMA table_info(OpenInvoiceDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor13, "invoiceYN", "alter table OpenInvoiceDTO add column `invoiceYN` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor13, "overPayment", "alter table OpenInvoiceDTO add column `overPayment` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor13, "miscellaneousTransaction", "alter table OpenInvoiceDTO add column `miscellaneousTransaction` SMALLINT not null DEFAULT 0");
        // deltocustomer_id is NOT NULL with default 0 and has no REFERENCES clause, so SQLite
        // checks no link for it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor13, "deltocustomer_id", "alter table OpenInvoiceDTO add column `deltocustomer_id` LONG not null DEFAULT 0");

        Cursor cursor14 = database.rawQuery("PRAGMA table_info(ProductDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor14, "productSortGroup", "alter table ProductDTO add column `productSortGroup` VARCHAR(1)");
        // Existing ProductDTO rows read NULL in productSortGroup and 0 in allowOneOffOrderingOnRA.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor14, "allowOneOffOrderingOnRA", "alter table ProductDTO add column `allowOneOffOrderingOnRA` SMALLINT not null DEFAULT 0");

        Cursor cursor15 = database.rawQuery("PRAGMA table_info(ReasonCodeDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor15, "firstIssueReason", "alter table ReasonCodeDTO add column `firstIssueReason` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor15, "gainLostReason", "alter table ReasonCodeDTO add column `gainLostReason` VARCHAR(1)");
        // bypasscustomerinsurance and noscandelivery are written all lower case. The check
        // compares names exactly, so they match only a column stored in that same case.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor15, "bypasscustomerinsurance", "alter table ReasonCodeDTO add column 'bypasscustomerinsurance' SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor15, "noscandelivery", "alter table ReasonCodeDTO add column 'noscandelivery' SMALLINT not null DEFAULT 0");


        Cursor cursor16 = database.rawQuery("PRAGMA table_info(RouteDTO)", null);
        // Existing routes get 0 in originalDrivingDate and in paymentCollectionConf below, and
        // NULL in routeCode.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor16, "originalDrivingDate", "alter table RouteDTO add column `originalDrivingDate` LONG not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor16, "routeCode", "alter table RouteDTO add column `routeCode` VARCHAR(2)");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor16, "paymentCollectionConf", "alter table RouteDTO add column `paymentCollectionConf` SMALLINT not null DEFAULT 0");

        Cursor cursor17 = database.rawQuery("PRAGMA table_info(RSContractProdDTO)", null);
        // Existing RSContractProdDTO rows get isUniquelyCoded 0 and a NULL seasonTypeID.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor17, "isUniquelyCoded", "alter table RSContractProdDTO add column `isUniquelyCoded` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor17, "seasonTypeID", "alter table RSContractProdDTO add column `seasonTypeID` LONG");

        Cursor cursor18 = database.rawQuery("PRAGMA table_info(StopDTO)", null);
        // lossChargeTaxType, chargeForLoss and confirmPODMsg have no default, so stops kept
        // through the upgrade read NULL in them, while the SMALLINT flags with DEFAULT 0 read 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "returnItemsVisited", "alter table StopDTO add column `returnItemsVisited` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "lossChargeTaxType", "alter table StopDTO add column `lossChargeTaxType` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "chargeForLoss", "alter table StopDTO add column `chargeForLoss` VARCHAR(1)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "soilCountBtnVisited", "alter table StopDTO add column `soilCountBtnVisited` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "fullPaymentOnDelivery", "alter table StopDTO add column `fullPaymentOnDelivery` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "confirmPODMsg", "alter table StopDTO add column `confirmPODMsg` SMALLINT");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "routeStopCode", "alter table StopDTO add column `routeStopCode` VARCHAR(6)");

        // damageChargeTaxType is NOT NULL with default 0, while lossChargeTaxType above is
        // nullable with no default, so the two read differently on old stops.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "damageChargeTaxType", "alter table StopDTO add column 'damageChargeTaxType' INTEGER not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "nextCreditCardPayment", "alter table StopDTO add column 'nextCreditCardPayment' LONG");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "blockUndeliverable", "alter table StopDTO add column `blockUndeliverable` SMALLINT not null DEFAULT 0");

        // This deliveryPointID is a nullable LONG with no REFERENCES clause, unlike the
        // ConsumptionPointDTO column of the same name, which is NOT NULL, defaults to 0 and
        // cascades from DeliveryPointDTO.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "deliveryPointID", "alter table StopDTO add column `deliveryPointID` LONG");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "maaTemplateHeader_id", "alter table StopDTO add column 'maaTemplateHeader_id' LONG long references MAATHeaderDTO(id) on delete set NULL");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "divisionDesc", "alter table StopDTO add column `divisionDesc` VARCHAR(30)");
        // Matches the CustomerDTO column of the same name and type.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor18, "customerAddress3", "alter table StopDTO add column `customerAddress3` VARCHAR(40)");

        Cursor cursor19 = database.rawQuery("PRAGMA table_info(SoilTicketLineDTO)", null);
        // Existing SoilTicketLineDTO rows get autoSoil 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor19, "autoSoil", "alter table SoilTicketLineDTO add column 'autoSoil' SMALLINT not null DEFAULT 0");

        Cursor cursor20 = database.rawQuery("PRAGMA table_info(TransactionDTO)", null);
        // TransactionDTO gains the numbered columns long11 to long16 and double11 to double20,
        // each nullable with no default, so existing transactions read NULL in every one.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long11", "alter table TransactionDTO add column `long11` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long12", "alter table TransactionDTO add column `long12` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long13", "alter table TransactionDTO add column `long13` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long14", "alter table TransactionDTO add column `long14` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long15", "alter table TransactionDTO add column `long15` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "long16", "alter table TransactionDTO add column `long16` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double11", "alter table TransactionDTO add column `double11` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double12", "alter table TransactionDTO add column `double12` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double13", "alter table TransactionDTO add column `double13` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double14", "alter table TransactionDTO add column `double14` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double15", "alter table TransactionDTO add column `double15` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double16", "alter table TransactionDTO add column `double16` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double17", "alter table TransactionDTO add column `double17` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double18", "alter table TransactionDTO add column `double18` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double19", "alter table TransactionDTO add column `double19` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "double20", "alter table TransactionDTO add column `double20` DOUBLE");
        // Both links cascade: with foreign keys on, deleting a ConsumpPointProdDTO or
        // CustomerProductDTO row also deletes the transactions that point at it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "consumpPointProdDto_id", "alter table TransactionDTO add column `consumpPointProdDto_id` LONG references ConsumpPointProdDTO(id) on delete cascade");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "customerProduct_id", "alter table TransactionDTO add column `customerProduct_id` LONG references CustomerProductDTO(id) on delete cascade");

        // A BLOB column stores the given bytes as they are; existing rows read NULL.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor20, "image1", "alter table TransactionDTO add column `image1` BLOB");

        Cursor cursor21 = database.rawQuery("PRAGMA table_info(TransactionTypeReasonDTO)", null);
        // Existing reasons all get sequenceNumber 0, so ordering by it places them together at 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor21, "sequenceNumber", "alter table TransactionTypeReasonDTO add column 'sequenceNumber' LONG not null DEFAULT 0");

        Cursor cursor22 = database.rawQuery("PRAGMA table_info(WearerFunctionDTO)", null);
        // Neither grade link has an ON DELETE action. With foreign keys on, a GradeDTO row cannot
        // be deleted while a wearer function still points at it, which is why the clearing order
        // empties WearerFunctionDTO long before GradeDTO.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor22, "specialMinGrade_id", "alter table WearerFunctionDTO add column `specialMinGrade_id` LONG references GradeDTO(id)");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor22, "specialMaxGrade_id", "alter table WearerFunctionDTO add column `specialMaxGrade_id` LONG references GradeDTO(id)");

        Cursor cursor23 = database.rawQuery("PRAGMA table_info(WearerInventoryDTO)", null);
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "qtyToBeReturned", "alter table WearerInventoryDTO add column `qtyToBeReturned` INTEGER");
        // extLossChargeInvoiceLineID has DEFAULT 0 but is nullable, while lossChargeInvoiceLine_ID
        // below has neither. Neither column carries a REFERENCES clause.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "extLossChargeInvoiceLineID", "alter table WearerInventoryDTO add column `extLossChargeInvoiceLineID` LONG DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "lossChargeInvoiceLine_ID", "alter table WearerInventoryDTO add column `lossChargeInvoiceLine_ID` LONG");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "nowReturned", "alter table WearerInventoryDTO add column `nowReturned` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "nowBilled", "alter table WearerInventoryDTO add column `nowBilled` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "replacementPrice", "alter table WearerInventoryDTO add column `replacementPrice` DOUBLE");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "lossStatus", "alter table WearerInventoryDTO add column `lossStatus` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "originalLossStatus", "alter table WearerInventoryDTO add column `originalLossStatus` INTEGER");
        // Like the wearer function links, specialGrade_id has no ON DELETE action, so it also
        // holds GradeDTO rows in place while foreign keys are on.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "specialGrade_id", "alter table WearerInventoryDTO add column `specialGrade_id` LONG references GradeDTO(id)");

        // suppressStateTaxLoss is BOOLEAN, NOT NULL and defaults to 0, so existing inventory rows
        // read 0 in it.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor23, "suppressStateTaxLoss", "alter table WearerInventoryDTO add column `suppressStateTaxLoss` BOOLEAN not null DEFAULT 0");

        Cursor cursor24 = database.rawQuery("PRAGMA table_info(StatusDTO)", null);
        // Existing StatusDTO rows get the two-letter string 'WO' in statusType.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor24, "statusType", "alter table StatusDTO add column `statusType` VARCHAR(2) not null DEFAULT 'WO'");

        Cursor cursor25 = database.rawQuery("PRAGMA table_info(MatIDDTO)", null);
        // The column has no ON DELETE action, so with foreign keys on, a FinishingMethodDTO row
        // that a MatIDDTO row still points at cannot be deleted.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor25, "finishingMethodID", "alter table MatIDDTO add column `finishingMethodID` LONG references FinishingMethodDTO(id)");

        // Closes the 26 cursors opened above, each once, after their last check. A new table check
        // must add its cursor to this array, or that cursor is never closed.
        for (Cursor tableInfo : new Cursor[]{cursor, cursor1, cursor2, cursor3, cursor4, cursor5, cursor6, cursor7, cursor8, cursor9, cursor10, cursor11, cursor12,
                cursor13, cursor14, cursor15, cursor16, cursor17, cursor18, cursor19, cursor20, cursor21, cursor22, cursor23, cursor24, cursor25}) {
            tableInfo.close();
        }
        return updgradeStatements;
    }

    /**
     * Builds the list that getAllUpgradeStatements extends, so these ALTERs run first in
     * onUpgrade. DevicePreferences is the one table kept through a data-dropping upgrade, which is
     * why its checks run on both paths.
     */
    private List<String> getAllDevicePreferencesUpgradeStatements(SQLiteDatabase database) {
        List<String> updgradeStatements = new ArrayList<>();

        Cursor cursor = database.rawQuery("PRAGMA table_info(DevicePreferences)", null);
        // uhfTagReaderType and blueToothDeviceAddress are nullable with no default, so existing
        // preferences read NULL in both.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "uhfTagReaderType", "alter table DevicePreferences add column `uhfTagReaderType` INTEGER");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "blueToothDeviceAddress", "alter table DevicePreferences add column `blueToothDeviceAddress` VARCHAR(20)");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "antennaPower", "alter table DevicePreferences add column `antennaPower` INTEGER");
        // These SMALLINT flags default to 0, so an existing preferences row reads 0 in each after
        // the upgrade. secureConnection below has no default and reads NULL.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "soundNotification", "alter table DevicePreferences add column `soundNotification` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "scanMultiReadAllCust", "alter table DevicePreferences add column `scanMultiReadAllCust` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "multiread", "alter table DevicePreferences add column `multiread` SMALLINT not null DEFAULT 0");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "secureConnection", "alter table DevicePreferences add column `secureConnection` BOOLEAN");

        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "checkOnSiteSoilScan", "alter table DevicePreferences add column `checkOnSiteSoilScan` SMALLINT");
        // checkOnSiteSoilScan is nullable with no default and reads NULL, while restWebService is
        // NOT NULL and reads 0.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "restWebService", "alter table DevicePreferences add column `restWebService` SMALLINT not null DEFAULT 0");

        // autoUpload defaults to 1 and autoUploadInterval to 5, so an existing row reads 1 and 5
        // after the upgrade rather than 0 or NULL. autoUploadInterval stays nullable despite its
        // default.
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "autoUpload", "alter table DevicePreferences add column `autoUpload` SMALLINT not null DEFAULT 1");
        alterTableIfColumnDoesNotExist(updgradeStatements, cursor, "autoUploadInterval", "alter table DevicePreferences add column `autoUploadInterval` INTEGER DEFAULT 5");
        // This cursor is closed here, before the caller opens its own cursors. It is not part of
        // the array closed at the end of getAllUpgradeStatements.
        cursor.close();
        return updgradeStatements;
    }

    /**
     * This only queues the statement. onUpgrade executes the whole list later, after missing
     * tables have been created. A missing table gives an empty cursor and nothing is queued, since
     * it is created with all its columns.
     */
    private void alterTableIfColumnDoesNotExist(List<String> updgradeStatements, Cursor cursor, String fieldNameToCheck, String alterStatement) {
        // Queues the statement only when the table exists and lacks the column. The name checked
        // and the column the statement adds must agree. Otherwise the ALTER would be queued again
        // on the next upgrade and fail as a duplicate column, and the failure would roll back that
        // upgrade.
        if (cursor.getCount() > 0 && !isFieldExist(cursor, fieldNameToCheck)) {
            updgradeStatements.add(alterStatement);
        }
    }

    private boolean isFieldExist(Cursor cursor, String fieldNameToCheck) {
        cursor.moveToFirst();
        do {
            // column 1 of PRAGMA table_info holds the column name
            String columnName = cursor.getString(1);

            // equals is case-sensitive, while SQLite column names are not. A check for title
            // against a column stored as Title returns false.
            if (columnName.equals(fieldNameToCheck)) {
                return true;
            }
        } while (cursor.moveToNext());

        // Reached with the cursor past the last row; the next call moves it back to the first row
        // before reading.
        return false;
    }

    /**
     * SQLiteOpenHelper calls this on every open, after onCreate or onUpgrade when either ran. As a
     * result, this class's create and upgrade steps run before foreign keys are switched on.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /**
     * Get and return a database manager which allow data in database to be manipulated.
     */
    public RouteDBManager getRouteDbMgr() {
        // Every DAO getter below follows this shape: build on the first call, keep the DAO in the
        // field, return the field. DaoManager.createDao picks the DAO class from the DTO's table
        // configuration and caches it per connection source and class. The object it returns must
        // be a RouteDBManager, or the assignment fails at run time and the catch below takes over.
        if (null == routeDAO) {
            try {
                routeDAO = DaoManager.createDao(getConnectionSource(), RouteDTO.class);
                // Gives the DAO ORMLite's default weak-reference object cache. While any caller
                // holds a loaded row, a query for the same id returns that same Java object, and
                // rows changed by raw SQL are not reflected in it. deleteAllDataFromAllTables
                // clears these caches for that reason.
                routeDAO.setObjectCache(true);
            } catch (Exception e) {
                // A failure is logged with an empty message. The field stays null, this call
                // returns null, and the next call tries again.
                RaLog.e(TAG, "", e);
            }
        }
        return routeDAO;
    }

    /**
     * StopDTO's DAO, with the object cache on, so callers that load the same stop while one of
     * them still holds it share a single object.
     */
    public StopDBManager getStopDbMgr() {
        if (null == stopDAO) {
            try {
                stopDAO = DaoManager.createDao(getConnectionSource(), StopDTO.class);
                stopDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return stopDAO;
    }

    /**
     * StopDataDTO's DAO with the cache on. The table is emptied by deleteAllDataFromAllTables and
     * comes back empty after an upgrade that drops data.
     */
    public StopDataDBManager getStopDataDbMgr() {
        if (null == stopDataDAO) {
            try {
                stopDataDAO = DaoManager.createDao(getConnectionSource(), StopDataDTO.class);
                stopDataDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return stopDataDAO;
    }

    /**
     * InvoiceDTO's DAO with the cache on. Invoices kept through an upgrade read 0 in the three
     * columns added for them.
     */
    public InvoiceDBManager getInvoiceDbMgr() {

        if (null == invoiceDAO) {
            try {

                invoiceDAO = DaoManager.createDao(getConnectionSource(), InvoiceDTO.class);
                invoiceDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }

        return invoiceDAO;
    }

    /**
     * InvoiceLineDTO's DAO with the cache on. Its wearer inventory ids were added as plain LONG
     * columns, so SQLite checks no link behind them.
     */
    public InvoiceLineDBManager getInvoiceLineDbMgr() {

        if (null == invoiceLineDAO) {
            try {
                invoiceLineDAO = DaoManager.createDao(getConnectionSource(), InvoiceLineDTO.class);
                invoiceLineDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return invoiceLineDAO;
    }

    public ProductDBManager getProductDbMgr() {

        if (null == productDAO) {
            try {
                productDAO = DaoManager.createDao(getConnectionSource(), ProductDTO.class);
                // ProductDTO's DAO is one of those built with the object cache off. Each query
                // maps fresh objects, so two reads of one product give two separate instances, and
                // edits to one are not seen through the other.
                productDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return productDAO;
    }

    /**
     * ContactPersonDTO's DAO with the cache on. Existing rows got invoiceContactPersonYN 0 in a
     * data-keeping upgrade.
     */
    public ContactPersonDBManager getContactPersonDbMgr() {
        if (contactPersonDAO == null) {
            try {
                contactPersonDAO = DaoManager.createDao(getConnectionSource(), ContactPersonDTO.class);
                contactPersonDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactPersonDAO;
    }

    /**
     * SafetyDTO's DAO with the cache on. As with every getter here, the result is null whenever
     * the build failed, so callers must check for null before use.
     */
    public SafetyDBManager getSafetyDbMgr() {
        if (safetyDAO == null) {
            try {
                safetyDAO = DaoManager.createDao(getConnectionSource(), SafetyDTO.class);
                safetyDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return safetyDAO;
    }

    /**
     * MobileDeviceDataDTO's DAO with the cache on. Its rows survive deleteAllDataFromAllTables but
     * not an upgrade that drops data, since only DevicePreferences is spared there.
     */
    public MobileDeviceDataDBManager getMobileDeviceDataDbManager() {
        if (mobileDeviceDataDAO == null) {
            try {
                mobileDeviceDataDAO = DaoManager.createDao(getConnectionSource(), MobileDeviceDataDTO.class);
                mobileDeviceDataDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return mobileDeviceDataDAO;
    }

    /**
     * DAO for the one table that every upgrade keeps. onUpgrade reaches it through getInstance to
     * read the stored app version before any table is dropped or altered.
     */
    public DevicePreferencesDBManager getDevicePreferencesDbManager() {
        if (devicePreferencesDAO == null) {
            try {
                devicePreferencesDAO = DaoManager.createDao(getConnectionSource(), DevicePreferences.class);
                devicePreferencesDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return devicePreferencesDAO;
    }

    /**
     * ConfigurationDTO's DAO with the cache on. Its rows survive deleteAllDataFromAllTables but
     * not an upgrade that drops data.
     */
    public ConfigurationDBManager getConfigurationDbManager() {
        if (configurationDAO == null) {
            try {
                configurationDAO = DaoManager.createDao(getConnectionSource(), ConfigurationDTO.class);
                configurationDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return configurationDAO;
    }

    /**
     * Typed as a bare Dao, so DaoManager's result only has to be some Dao for
     * ConfigurationDetailDTO. Generic erasure means the Long key type is not checked against the
     * DTO's id field at this line.
     */
    public Dao<ConfigurationDetailDTO, Long> getConfigDetailDBManager() {
        if (configDetailDAO == null) {
            try {
                configDetailDAO = DaoManager.createDao(getConnectionSource(), ConfigurationDetailDTO.class);
                configDetailDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return configDetailDAO;
    }

    /**
     * BusinessHoursDTO's DAO with the cache on. deleteAllDataFromAllTables empties its table.
     */
    public BusinessHourDBManager getBusinessHourDbManager() {
        if (businessHourDAO == null) {
            try {
                businessHourDAO = DaoManager.createDao(getConnectionSource(), BusinessHoursDTO.class);
                businessHourDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return businessHourDAO;
    }

    /**
     * Built for ReasonCodeDTO despite the method's name. The ReasonCodeDTO columns added in
     * upgrades, such as firstIssueReason and noscandelivery, are what this DAO reads.
     */
    public AdjustmentReasonDBManager getAdjustmentReasonDBManager() {
        if (adjustmentReasonDAO == null) {
            try {
                adjustmentReasonDAO = DaoManager.createDao(getConnectionSource(), ReasonCodeDTO.class);
                adjustmentReasonDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return adjustmentReasonDAO;
    }

    /**
     * SeasonDTO's DAO with the cache on. With foreign keys on, deleting a season sets season_id to
     * NULL in ConsumpPointProdDTO rows that carry that link, instead of deleting them.
     */
    public SeasonDBManager getSeasonDBManager() {
        if (seasonDAO == null) {
            try {
                seasonDAO = DaoManager.createDao(getConnectionSource(), SeasonDTO.class);
                seasonDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return seasonDAO;
    }

    /**
     * TransactionDTO's DAO with the cache off, so each query maps new objects.
     * dropAndCreateWearerRelatedTables drops and recreates this table; the DAO kept in this field
     * is not rebuilt and keeps being used against the new table.
     */
    public TransactionDBManager getTransactionDBManager() {
        if (transactionDAO == null) {
            try {
                transactionDAO = DaoManager.createDao(getConnectionSource(), TransactionDTO.class);
                transactionDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return transactionDAO;
    }

    /**
     * LogDb's DAO with the cache on. Its rows are cleared by deleteAllDataFromAllTables along with
     * the route data.
     */
    public LogDbManager getLogDbManager() {
        if (logDbDAO == null) {
            try {
                logDbDAO = DaoManager.createDao(getConnectionSource(), LogDb.class);
                logDbDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return logDbDAO;
    }

    /**
     * ContainerTypeDTO's DAO with the cache on. Only the getter's naming style differs from the
     * ones above; the shape is the same.
     */
    public ContainerTypeDBManager getContainerTypeDBManager() {
        if (containerTypeDAO == null) {
            try {
                containerTypeDAO = DaoManager.createDao(getConnectionSource(), ContainerTypeDTO.class);
                containerTypeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return containerTypeDAO;
    }

    /**
     * ContainerDTO's DAO with the cache on. It is built separately from ContainerTypeDTO's, so
     * each keeps its own object cache.
     */
    public ContainerDBManager getContainerDBManager() {
        if (containerDAO == null) {
            try {
                containerDAO = DaoManager.createDao(getConnectionSource(), ContainerDTO.class);
                containerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return containerDAO;
    }

    /**
     * TransportItemDTO's DAO with the cache on. The field and method use the plural name, and the
     * DTO the singular.
     */
    public TransportItemsDBManager getTransportItemsDBManager() {
        if (transportItemsDAO == null) {
            try {
                transportItemsDAO = DaoManager.createDao(getConnectionSource(), TransportItemDTO.class);
                transportItemsDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return transportItemsDAO;
    }

    /**
     * ContactDTO's DAO with the cache off. Each read maps fresh objects, so raw SQL changes to
     * contacts show up on the next query.
     */
    public ContactDBManager getContactDBManager() {
        if (contactDAO == null) {
            try {
                contactDAO = DaoManager.createDao(getConnectionSource(), ContactDTO.class);
                contactDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactDAO;
    }

    /**
     * ContactCategoryDTO's DAO with the cache on. Categories, resolutions, causes and phrases each
     * get their own DAO and their own cache.
     */
    public ContactCategoryDBManager getContactCategoryDBManager() {
        if (contactCategoryDAO == null) {
            try {
                contactCategoryDAO = DaoManager.createDao(getConnectionSource(), ContactCategoryDTO.class);
                contactCategoryDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactCategoryDAO;
    }

    /**
     * ContactResolutionDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ContactResolutionDBManager getContactResolutionDBManager() {
        if (contactResolutionDAO == null) {
            try {
                contactResolutionDAO = DaoManager.createDao(getConnectionSource(), ContactResolutionDTO.class);
                contactResolutionDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactResolutionDAO;
    }

    /**
     * ContactCauseDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ContactCauseDBManager getContactCauseDBManager() {
        if (contactCauseDAO == null) {
            try {
                contactCauseDAO = DaoManager.createDao(getConnectionSource(), ContactCauseDTO.class);
                contactCauseDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactCauseDAO;
    }

    /**
     * ContactPhraseDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ContactPhraseDBManager getContactPhraseDBManager() {
        if (contactPhraseDAO == null) {
            try {
                contactPhraseDAO = DaoManager.createDao(getConnectionSource(), ContactPhraseDTO.class);
                contactPhraseDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactPhraseDAO;
    }

    /**
     * TransactionTypeReasonDTO's DAO with the cache on. Rows kept through the upgrade all hold
     * sequenceNumber 0.
     */
    public TransactionTypeReasonDBManager getTransTypeReasonDBMgr() {
        if (null == transactionTypeReasonDAO) {
            try {

                transactionTypeReasonDAO = DaoManager.createDao(getConnectionSource(), TransactionTypeReasonDTO.class);
                transactionTypeReasonDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return transactionTypeReasonDAO;
    }

    /**
     * DepartmentDTO's DAO with the cache off. Departments kept through an upgrade read serviceDays
     * '1' until a new value is written.
     */
    public DepartmentDBManager getDepartmentDBMgr() {
        if (null == departmentDAO) {
            try {
                departmentDAO = DaoManager.createDao(getConnectionSource(), DepartmentDTO.class);
                departmentDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return departmentDAO;
    }

    /**
     * WearerFunctionDTO's DAO with the cache on. A function holding a special grade link keeps
     * that GradeDTO row from being deleted while foreign keys are on.
     */
    public WearerFunctionDBManager getWearerFunctionDBMgr() {
        if (wearerFunctionDAO == null) {
            try {
                wearerFunctionDAO = DaoManager.createDao(getConnectionSource(), WearerFunctionDTO.class);
                wearerFunctionDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return wearerFunctionDAO;
    }

    /**
     * EmblemTemplateDTO's DAO with the cache on, built the same way as the getters above.
     */
    public EmblemTemplateDBManager getEmblemTemplateDBMgr() {
        if (emblemTemplateDAO == null) {
            try {
                emblemTemplateDAO = DaoManager.createDao(getConnectionSource(), EmblemTemplateDTO.class);
                emblemTemplateDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return emblemTemplateDAO;
    }

    /**
     * FinishingMethodDTO's DAO with the cache on. With foreign keys on, its rows cannot be deleted
     * while MatIDDTO rows still point at them through finishingMethodID.
     */
    public FinishingMethodDBManager getFinishingMethodDBMgr() {
        if (finishingMethodDAO == null) {
            try {
                finishingMethodDAO = DaoManager.createDao(getConnectionSource(), FinishingMethodDTO.class);
                finishingMethodDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return finishingMethodDAO;
    }

    /**
     * FlagDTO's DAO with the cache on, held in the field named flagsDAO.
     */
    public FlagDBManager getFlagDBMgr() {
        if (flagsDAO == null) {
            try {
                flagsDAO = DaoManager.createDao(getConnectionSource(), FlagDTO.class);
                flagsDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return flagsDAO;
    }

    /**
     * SizeDTO's DAO with the cache on, built the same way as the getters above.
     */
    public SizeDBManager getSizeDBMgr() {
        if (sizeDAO == null) {
            try {
                sizeDAO = DaoManager.createDao(getConnectionSource(), SizeDTO.class);
                sizeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return sizeDAO;
    }

    /**
     * ProductSizeDTO's DAO with the cache on. It has its own object cache, separate from SizeDTO's
     * and ProductDTO's.
     */
    public ProductSizeDBManager getProductSizeDBMgr() {
        if (productSizeDAO == null) {
            try {
                productSizeDAO = DaoManager.createDao(getConnectionSource(), ProductSizeDTO.class);
                productSizeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return productSizeDAO;
    }

    /**
     * CustomerProductDTO's DAO with the cache off. With foreign keys on, deleting a customer
     * product also deletes the transactions whose customerProduct_id holds its id, through that
     * column's cascade.
     */
    public CustomerProductDBManager getCustProdDBMgr() {
        if (custProdDAO == null) {
            try {
                custProdDAO = DaoManager.createDao(getConnectionSource(), CustomerProductDTO.class);
                custProdDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return custProdDAO;
    }

    /**
     * WearerDTO's DAO with the cache on. dropAndCreateWearerRelatedTables recreates this table;
     * the DAO kept in this field is not rebuilt.
     */
    public WearerDBManager getWearerDBMgr() {
        if (wearerDAO == null) {
            try {
                wearerDAO = DaoManager.createDao(getConnectionSource(), WearerDTO.class);
                wearerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return wearerDAO;
    }

    /**
     * WearerInventoryDTO's DAO with the cache off. Its table is also recreated by
     * dropAndCreateWearerRelatedTables.
     */
    public WearerInventoryDBManager getWearerInventoryDBMgr() {
        if (wearerInventoryDAO == null) {
            try {
                wearerInventoryDAO = DaoManager.createDao(getConnectionSource(), WearerInventoryDTO.class);
                wearerInventoryDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return wearerInventoryDAO;
    }

    /**
     * LockerDTO's DAO with the cache on, built the same way as the getters above.
     */
    public LockerDBManager getLockerDBMgr() {
        if (lockerDAO == null) {
            try {
                lockerDAO = DaoManager.createDao(getConnectionSource(), LockerDTO.class);
                lockerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return lockerDAO;
    }

    /**
     * GarmentIDDTO's DAO with the cache on. Garments kept through an upgrade read NULL in returned
     * and tobereturned.
     */
    public GarmentIDDBManager getGarmentIDDBMgr() {
        if (garmentIDDAO == null) {
            try {
                garmentIDDAO = DaoManager.createDao(getConnectionSource(), GarmentIDDTO.class);
                garmentIDDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return garmentIDDAO;
    }

    /**
     * StandardInventoryDTO's DAO with the cache on, built the same way as the getters above.
     */
    public StandardInventoryDBManager getStandardInventoryDBMgr() {
        if (standardInventoryDAO == null) {
            try {
                standardInventoryDAO = DaoManager.createDao(getConnectionSource(), StandardInventoryDTO.class);
                standardInventoryDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return standardInventoryDAO;
    }

    /**
     * ContactPersonFunctionDTO's DAO with the cache on, separate from the ContactPersonDTO DAO.
     */
    public ContactPersonFunctionDBManager getContactPersonFunctionDBMgr() {
        if (contactPersonFunctionDAO == null) {
            try {
                contactPersonFunctionDAO = DaoManager.createDao(getConnectionSource(), ContactPersonFunctionDTO.class);
                contactPersonFunctionDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactPersonFunctionDAO;
    }

    /**
     * GlobalDTO's DAO with the cache off, so each read maps fresh objects.
     */
    public GlobalDBManager getGlobalDbManager() {
        if (globalDAO == null) {
            try {
                globalDAO = DaoManager.createDao(getConnectionSource(), GlobalDTO.class);
                globalDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return globalDAO;
    }

    /**
     * ConsumptionPointDTO's DAO with the cache off. With foreign keys on, deleting a
     * DeliveryPointDTO row also deletes the consumption points whose deliveryPointID holds its id.
     */
    public ConsumptionPointDBManager getConsumptionPointDBManager() {
        if (consumptionPointDAO == null) {
            try {
                consumptionPointDAO = DaoManager.createDao(getConnectionSource(), ConsumptionPointDTO.class);
                consumptionPointDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return consumptionPointDAO;
    }

    /**
     * DeliveryNoteDTO's DAO with the cache on, built the same way as the getters above.
     */
    public DeliveryNoteDBManager getDeliveryNoteDBManager() {
        if (deliveryNoteDAO == null) {
            try {
                deliveryNoteDAO = DaoManager.createDao(getConnectionSource(), DeliveryNoteDTO.class);
                deliveryNoteDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return deliveryNoteDAO;
    }

    /**
     * DeliveryPointDTO's DAO with the cache on. Deleting a delivery point cascades to the
     * consumption points that refer to it.
     */
    public DeliveryPointDBManager getDeliveryPointDBManager() {
        if (deliveryPointDAO == null) {
            try {
                deliveryPointDAO = DaoManager.createDao(getConnectionSource(), DeliveryPointDTO.class);
                deliveryPointDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return deliveryPointDAO;
    }

    /**
     * DeliveryPickUpDTO's DAO with the cache off, so each read maps fresh objects.
     */
    public DeliveryPickUpDBManager getDeliveryPickUpDBManager() {
        if (deliveryPickUpDAO == null) {
            try {
                deliveryPickUpDAO = DaoManager.createDao(getConnectionSource(), DeliveryPickUpDTO.class);
                deliveryPickUpDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return deliveryPickUpDAO;
    }

    /**
     * ReliefDriverDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ReliefDriverDBManager getReliefDriverDBManager() {
        if (reliefDriverDAO == null) {
            try {
                reliefDriverDAO = DaoManager.createDao(getConnectionSource(), ReliefDriverDTO.class);
                reliefDriverDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return reliefDriverDAO;
    }

    /**
     * StatusDTO's DAO with the cache on. Statuses kept through an upgrade hold 'WO' in statusType.
     */
    public StatusDBManager getStatusDBManager() {
        if (statusDAO == null) {
            try {
                statusDAO = DaoManager.createDao(getConnectionSource(), StatusDTO.class);
                statusDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return statusDAO;
    }

    /**
     * WorkOrderDTO's DAO with the cache on. Its table is one of those recreated by
     * dropAndCreateWearerRelatedTables.
     */
    public WorkOrderDBManager getWorkOrderDBManager() {
        if (workOrderDAO == null) {
            try {
                workOrderDAO = DaoManager.createDao(getConnectionSource(), WorkOrderDTO.class);
                workOrderDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return workOrderDAO;
    }

    /**
     * WorkOrderLineDTO's DAO with the cache on. Its table is also recreated by
     * dropAndCreateWearerRelatedTables.
     */
    public WorkOrderLineDBManager getWorkOrderLineDBManager() {
        if (workOrderLineDAO == null) {
            try {
                workOrderLineDAO = DaoManager.createDao(getConnectionSource(), WorkOrderLineDTO.class);
                workOrderLineDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return workOrderLineDAO;
    }

    /**
     * UniqueIdConfigurationDTO's DAO with the cache on, built the same way as the getters above.
     */
    public UniqueIdConfigurationDBManager getUniqueIdConfigDBManager() {
        if (uniqueIdConfigDAO == null) {
            try {
                uniqueIdConfigDAO = DaoManager.createDao(getConnectionSource(), UniqueIdConfigurationDTO.class);
                uniqueIdConfigDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return uniqueIdConfigDAO;
    }

    /**
     * InactiveWearerDTO's DAO with the cache on. dropAndCreateWearerRelatedTables recreates its
     * table last.
     */
    public InactiveWearerDBManager getInactiveWearerDBManager() {
        if (inactiveWearerDAO == null) {
            try {
                inactiveWearerDAO = DaoManager.createDao(getConnectionSource(), InactiveWearerDTO.class);
                inactiveWearerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return inactiveWearerDAO;
    }

    /**
     * CustomerDTO's DAO with the cache on. Columns added in upgrades link a customer to GradeDTO
     * three times and to MAATHeaderDTO once.
     */
    public CustomerDBManager getCustomerDBManager() {
        if (customerDAO == null) {
            try {
                customerDAO = DaoManager.createDao(getConnectionSource(), CustomerDTO.class);
                customerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return customerDAO;
    }

    /**
     * SoilTicketLineDTO's DAO with the cache on. Lines kept through an upgrade read autoSoil 0.
     */
    public SoilTicketLineDBManager getSoilTicketLineDBManager() {
        if (soilTicketLineDAO == null) {
            try {
                soilTicketLineDAO = DaoManager.createDao(getConnectionSource(), SoilTicketLineDTO.class);
                soilTicketLineDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return soilTicketLineDAO;
    }

    /**
     * WearerAccountabilityDTO's DAO with the cache on, built the same way as the getters above.
     */
    public WearerAccountabilityDBManager getWearerAccountabilityDBManager() {
        if (wearerAccountabilityDAO == null) {
            try {
                wearerAccountabilityDAO = DaoManager.createDao(getConnectionSource(), WearerAccountabilityDTO.class);
                wearerAccountabilityDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return wearerAccountabilityDAO;
    }

    /**
     * StatementDTO's DAO with the cache on, built the same way as the getters above.
     */
    public StatementDBManager getStatementDBManager() {
        if (statementDAO == null) {
            try {
                statementDAO = DaoManager.createDao(getConnectionSource(), StatementDTO.class);
                statementDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return statementDAO;
    }

    /**
     * StatementLineDTO's DAO with the cache on, with its own cache apart from StatementDTO's.
     */
    public StatementLineDBManager getStatementLineDBManager() {
        if (statementLineDAO == null) {
            try {
                statementLineDAO = DaoManager.createDao(getConnectionSource(), StatementLineDTO.class);
                statementLineDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return statementLineDAO;
    }

    /**
     * OpenInvoiceDTO's DAO with the cache off. Rows kept through an upgrade read 0 in the four
     * columns added for them.
     */
    public OpenInvoiceDBManager getOpenInvoiceDBManager() {
        if (openInvoiceDAO == null) {
            try {
                openInvoiceDAO = DaoManager.createDao(getConnectionSource(), OpenInvoiceDTO.class);
                openInvoiceDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return openInvoiceDAO;
    }

    /**
     * ModificationGroupDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ModificationGroupDBManager getModificationGroupDBManager() {
        if (modificationGroupDAO == null) {
            try {
                modificationGroupDAO = DaoManager.createDao(getConnectionSource(), ModificationGroupDTO.class);
                modificationGroupDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return modificationGroupDAO;
    }

    /**
     * ModificationDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ModificationDBManager getModificationDBManager() {
        if (modificationDAO == null) {
            try {
                modificationDAO = DaoManager.createDao(getConnectionSource(), ModificationDTO.class);
                modificationDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return modificationDAO;
    }

    /**
     * WearerInventoryModDTO's DAO with the cache on. Its table is recreated by
     * dropAndCreateWearerRelatedTables.
     */
    public WearerInventoryModDBManager getWearerInventoryModDBManager() {
        if (wearerInventoryModDAO == null) {
            try {
                wearerInventoryModDAO = DaoManager.createDao(getConnectionSource(), WearerInventoryModDTO.class);
                wearerInventoryModDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return wearerInventoryModDAO;
    }

    /**
     * GradeDTO's DAO with the cache on. Customer, wearer function and wearer inventory columns
     * refer to grades with no ON DELETE action, so deleteAllDataFromAllTables empties this table
     * after those.
     */
    public GradeDBManager getGradeDBManager() {
        if (gradeDAO == null) {
            try {
                gradeDAO = DaoManager.createDao(getConnectionSource(), GradeDTO.class);
                gradeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return gradeDAO;
    }

    /**
     * CustomerProdChngDTO's DAO with the cache off, so each read maps fresh objects.
     */
    public CustomerProdChngDBManager getCustomerProdChngDBManager() {
        if (customerProdChngDAO == null) {
            try {
                customerProdChngDAO = DaoManager.createDao(getConnectionSource(), CustomerProdChngDTO.class);
                customerProdChngDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return customerProdChngDAO;
    }

    /**
     * CustomerProdDelFDTO's DAO with the cache on, built the same way as the getters above.
     */
    public CustomerProdDelFDBManager getCustomerProdDelFDBManager() {
        if (customerProdDelFDAO == null) {
            try {
                customerProdDelFDAO = DaoManager.createDao(getConnectionSource(), CustomerProdDelFDTO.class);
                customerProdDelFDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return customerProdDelFDAO;
    }

    /**
     * CustomerProdInsPDTO's DAO with the cache on, built the same way as the getters above.
     */
    public CustomerProdInsPDBManager getCustomerProdInsPDBManager() {
        if (customerProdInsPDAO == null) {
            try {
                customerProdInsPDAO = DaoManager.createDao(getConnectionSource(), CustomerProdInsPDTO.class);
                customerProdInsPDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return customerProdInsPDAO;
    }

    /**
     * ConsumpPointProdDTO's DAO with the cache off. With foreign keys on, deleting a row here
     * deletes the transactions that point at it through consumpPointProdDto_id.
     */
    public ConsumpPointProdDBManager getConsumpPointProdDBManager() {
        if (consumpPointProdDAO == null) {
            try {
                consumpPointProdDAO = DaoManager.createDao(getConnectionSource(), ConsumpPointProdDTO.class);
                consumpPointProdDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return consumpPointProdDAO;
    }

    /**
     * ConsumpPointProdDelDTO's DAO with the cache on, built the same way as the getters above.
     */
    public ConsumpPointProdDelDBManager getConsumpPointProdDelDBManager() {
        if (consumpPointProdDelDAO == null) {
            try {
                consumpPointProdDelDAO = DaoManager.createDao(getConnectionSource(), ConsumpPointProdDelDTO.class);
                consumpPointProdDelDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return consumpPointProdDelDAO;
    }

    /**
     * RSContractDTO's DAO with the cache on. The method name drops the RS prefix that the DTO and
     * manager carry.
     */
    public RSContractDBManager getContractDBManager() {
        if (contractDAO == null) {
            try {
                contractDAO = DaoManager.createDao(getConnectionSource(), RSContractDTO.class);
                contractDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contractDAO;
    }

    /**
     * RSContractProdDTO's DAO with the cache off. Rows kept through an upgrade read
     * isUniquelyCoded 0 and a NULL seasonTypeID.
     */
    public RSContractProdDBManager getContractProdDBManager() {
        if (contractProdDAO == null) {
            try {
                contractProdDAO = DaoManager.createDao(getConnectionSource(), RSContractProdDTO.class);
                contractProdDAO.setObjectCache(false);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contractProdDAO;
    }

    /**
     * RSContractProdChngDTO's DAO with the cache on, built the same way as the getters above.
     */
    public RSContractProdChngDBManager getContractProdChngDBManager() {
        if (contractProdChngDAO == null) {
            try {
                contractProdChngDAO = DaoManager.createDao(getConnectionSource(), RSContractProdChngDTO.class);
                contractProdChngDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contractProdChngDAO;
    }

    /**
     * RSContractProdDelFDTO's DAO with the cache on, built the same way as the getters above.
     */
    public RSContractProdDelFDBManager getContractProdDelFDBManager() {
        if (contractProdDelFDAO == null) {
            try {
                contractProdDelFDAO = DaoManager.createDao(getConnectionSource(), RSContractProdDelFDTO.class);
                contractProdDelFDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contractProdDelFDAO;
    }

    /**
     * RSContractProdInsPDTO's DAO with the cache on, built the same way as the getters above.
     */
    public RSContractProdInsPDBManager getContractProdInsPDBManager() {
        if (contractProdInsPDAO == null) {
            try {
                contractProdInsPDAO = DaoManager.createDao(getConnectionSource(), RSContractProdInsPDTO.class);
                contractProdInsPDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contractProdInsPDAO;
    }

    /**
     * RSCPerCustomerDTO's DAO with the cache on, built the same way as the getters above.
     */
    public RSCPerCustomerDBManager getRSCPerCustomerDBManager() {
        if (rscPerCustomerDAO == null) {
            try {
                rscPerCustomerDAO = DaoManager.createDao(getConnectionSource(), RSCPerCustomerDTO.class);
                rscPerCustomerDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return rscPerCustomerDAO;
    }

    /**
     * FirstDeliverySchemeDTO's DAO with the cache on, built the same way as the getters above.
     */
    public FirstDeliverySchemeDBManager getFirstDeliverySchemeDBManager() {
        if (firstDeliverySchemeDAO == null) {
            try {
                firstDeliverySchemeDAO = DaoManager.createDao(getConnectionSource(), FirstDeliverySchemeDTO.class);
                firstDeliverySchemeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return firstDeliverySchemeDAO;
    }

    /**
     * DeliveryFrequencyDTO's DAO with the cache on, built the same way as the getters above.
     */
    public DeliveryFrequencyDBManager getDeliveryFrequencyDBManager() {
        if (deliveryFrequencyDAO == null) {
            try {
                deliveryFrequencyDAO = DaoManager.createDao(getConnectionSource(), DeliveryFrequencyDTO.class);
                deliveryFrequencyDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return deliveryFrequencyDAO;
    }

    /**
     * RSContractProdQMGLDTO's DAO with the cache on, built the same way as the getters above.
     */
    public RSContractProdQMGLDBManager getRSContractProdQmglDBManager() {
        if (rsContractProdQmglDAO == null) {
            try {
                rsContractProdQmglDAO = DaoManager.createDao(getConnectionSource(), RSContractProdQMGLDTO.class);
                rsContractProdQmglDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return rsContractProdQmglDAO;
    }

    /**
     * ContactFollowUpNoteDTO's DAO with the cache on, separate from the ContactDTO DAO, which has
     * its cache off.
     */
    public ContactFollowUpNoteDBManager getContactFollowUpNoteDBManager() {
        if (contactFollowUpNoteDAO == null) {
            try {
                contactFollowUpNoteDAO = DaoManager.createDao(getConnectionSource(), ContactFollowUpNoteDTO.class);
                contactFollowUpNoteDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return contactFollowUpNoteDAO;
    }

    /**
     * RSContractProdComplDelFreqDTO's DAO with the cache on, built the same way as the getters
     * above.
     */
    public RSContractProdComplDelFreqDBManager getRSContractProdComplDelFreqDBManager() {
        if (rsContractProdComplDelFreqDAO == null) {
            try {
                rsContractProdComplDelFreqDAO = DaoManager.createDao(getConnectionSource(), RSContractProdComplDelFreqDTO.class);
                rsContractProdComplDelFreqDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return rsContractProdComplDelFreqDAO;
    }

    /**
     * DeliveryPointImageDTO's DAO with the cache on. A failure is logged with the exception alone
     * instead of an empty message; the outcome is the same null result.
     */
    public DeliveryPointImageDBManager getDeliveryPointImageDBManager() {
        if (deliveryPointImageDAO == null) {
            try {
                deliveryPointImageDAO = DaoManager.createDao(getConnectionSource(), DeliveryPointImageDTO.class);
                deliveryPointImageDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return deliveryPointImageDAO;
    }

    /**
     * UISItemDTO's DAO with the cache on, built the same way as the getters above.
     */
    public UISItemDBManager getUISItemDBManager() {
        if (uisItemDAO == null) {
            try {
                uisItemDAO = DaoManager.createDao(getConnectionSource(), UISItemDTO.class);
                uisItemDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return uisItemDAO;
    }

    /**
     * UISContentDTO's DAO with the cache on, with its own cache apart from UISItemDTO's.
     */
    public UISContentDBManager getUISContentDBManager() {
        if (uisContentDAO == null) {
            try {
                uisContentDAO = DaoManager.createDao(getConnectionSource(), UISContentDTO.class);
                uisContentDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return uisContentDAO;
    }

    /**
     * Package-private, so only code in abs.ra.db can call it. It empties the wearer-related tables
     * by dropping and recreating them. Unlike clearTable, this also rebuilds each table's columns
     * from the current DTO mapping.
     */
    void dropAndCreateWearerRelatedTables() {
        try {
            // ignoreErrors is true, so a failing DROP, for example for a missing table, does not
            // stop the list. The createTable calls below have no such flag and throw if their
            // table is still there.
            TableUtils.dropTable(connectionSource, TransactionDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerInventoryModDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerInventoryDTO.class, true);
            TableUtils.dropTable(connectionSource, WorkOrderLineDTO.class, true);
            TableUtils.dropTable(connectionSource, WorkOrderDTO.class, true);
            TableUtils.dropTable(connectionSource, WearerDTO.class, true);
            TableUtils.dropTable(connectionSource, InactiveWearerDTO.class, true);
            // Creation starts with WearerDTO and ends with InactiveWearerDTO. The DAO fields of
            // this class that already hold DAOs for these tables are not rebuilt.
            TableUtils.createTable(connectionSource, WearerDTO.class);
            TableUtils.createTable(connectionSource, WearerInventoryDTO.class);
            TableUtils.createTable(connectionSource, WearerInventoryModDTO.class);
            TableUtils.createTable(connectionSource, WorkOrderDTO.class);
            TableUtils.createTable(connectionSource, WorkOrderLineDTO.class);
            TableUtils.createTable(connectionSource, TransactionDTO.class);
            TableUtils.createTable(connectionSource, InactiveWearerDTO.class);
        } catch (java.sql.SQLException e) {
            RaLog.e(TAG, e);
        }
    }

    /**
     * MAATDetailDTO's DAO with the cache on. Like the next four getters, it logs a failure with
     * the exception alone.
     */
    public MAATDetailDBManager getMAATDetailDBManager() {
        if (maatDetailDAO == null) {
            try {
                maatDetailDAO = DaoManager.createDao(getConnectionSource(), MAATDetailDTO.class);
                maatDetailDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return maatDetailDAO;
    }

    /**
     * MAATHeaderDTO's DAO with the cache on. With foreign keys on, deleting a header sets
     * maaTemplateHeader_id to NULL in the customers that refer to it.
     */
    public MAATHeaderDBManager getMAATHeaderDBManager() {
        if (maatHeaderDAO == null) {
            try {
                maatHeaderDAO = DaoManager.createDao(getConnectionSource(), MAATHeaderDTO.class);
                maatHeaderDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return maatHeaderDAO;
    }

    /**
     * MatCarryUnitDTO's DAO with the cache on, built the same way as the getters above.
     */
    public MatCarryUnitDBManager getMatCarryUnitDBManager() {
        if (matCarryUnitDAO == null) {
            try {
                matCarryUnitDAO = DaoManager.createDao(getConnectionSource(), MatCarryUnitDTO.class);
                matCarryUnitDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return matCarryUnitDAO;
    }

    /**
     * MatIDDTO's DAO with the cache on. Its upgraded finishingMethodID column links each row to
     * FinishingMethodDTO.
     */
    public MatIDDBManager getMatIDDBManager() {
        if (matIDDAO == null) {
            try {
                matIDDAO = DaoManager.createDao(getConnectionSource(), MatIDDTO.class);
                matIDDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return matIDDAO;
    }

    /**
     * MatCarryUnitContentDTO's DAO with the cache on, built the same way as the getters above.
     */
    public MatCarryUnitContentDBManager getMatCarryUnitContentDBManager() {
        if (matCarryUnitContentDAO == null) {
            try {
                matCarryUnitContentDAO = DaoManager.createDao(getConnectionSource(), MatCarryUnitContentDTO.class);
                matCarryUnitContentDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return matCarryUnitContentDAO;

    }


    /**
     * OrderPriorityDTO's DAO with the cache on. The method name ends in Manager rather than
     * DBManager, but the shape is the same.
     */
    public OrderPriorityDBManager getOrderPriorityManager() {
        if (orderPriorityDAO == null) {
            try {
                orderPriorityDAO = DaoManager.createDao(getConnectionSource(), OrderPriorityDTO.class);
                orderPriorityDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return orderPriorityDAO;
    }

    /**
     * TruckStockDTO's DAO with the cache on, built the same way as the getters above.
     */
    public TruckStockDBManager getTruckStockDBManager() {
        if (truckStockDAO == null) {
            try {
                truckStockDAO = DaoManager.createDao(getConnectionSource(), TruckStockDTO.class);
                truckStockDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return truckStockDAO;
    }

    /**
     * CustomerSBCHistoryDTO's DAO with the cache on, built the same way as the getters above.
     */
    public CustomerSBCHistoryDBManager getCustomerSBCHistoryDBManager() {
        if (customerSBCHistoryDAO == null) {
            try {
                customerSBCHistoryDAO = DaoManager.createDao(getConnectionSource(), CustomerSBCHistoryDTO.class);
                customerSBCHistoryDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return customerSBCHistoryDAO;
    }

    /**
     * TruckDTO's DAO with the cache on, with its own cache apart from TruckStockDTO's.
     */
    public TruckDBManager getTruckDBManager() {
        if (truckDAO == null) {
            try {
                truckDAO = DaoManager.createDao(getConnectionSource(), TruckDTO.class);
                truckDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return truckDAO;
    }

    /**
     * StopActionOrderDTO's DAO with the cache on, built the same way as the getters above.
     */
    public StopActionOrderDBManager getStopActionOrderDBManager() {
        if (stopActionOrderDAO == null) {
            try {
                stopActionOrderDAO = DaoManager.createDao(getConnectionSource(), StopActionOrderDTO.class);
                stopActionOrderDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, "", e);
            }
        }
        return stopActionOrderDAO;
    }

    /**
     * InvoiceLineTypeDTO's DAO with the cache on. A failure is logged with the exception alone,
     * and the method returns null.
     */
    public InvoiceLineTypeDBManager getInvoiceLineTypeDBManager() {
        if (invoiceLineTypeDAO == null) {
            try {
                invoiceLineTypeDAO = DaoManager.createDao(getConnectionSource(), InvoiceLineTypeDTO.class);
                invoiceLineTypeDAO.setObjectCache(true);
            } catch (Exception e) {
                RaLog.e(TAG, e);
            }
        }
        return invoiceLineTypeDAO;
    }

}
