package abs.ra.dao;

import java.util.List;

/**
 * The server's answer to a route data download: its routes and its own version.
 */
public class RouteDataDownloadResponse {

    private final String errorCode;
    private final String serverVersion;
    private final List<RouteDTO> routes;

    public RouteDataDownloadResponse(String errorCode, String serverVersion, List<RouteDTO> routes) {
        this.errorCode = errorCode;
        this.serverVersion = serverVersion;
        this.routes = routes;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public List<RouteDTO> getRoutes() {
        return routes;
    }
}
