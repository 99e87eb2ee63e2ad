/*
 * Stand-in for the back-office server, which can't be had here; written for this project, see
 * README.md. It serves the REST (JSON) and SOAP 1.1 web services the app calls, on
 * 127.0.0.1, keeps in memory what it receives, and answers from that and from its seed file.
 */
package backoffice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Web services, REST at /{wsPath}/{method} and SOAP at /{wsPath}/soap:
 * uploadRouteData, synchronizeContactData, synchronizeDeliveryPointImages, downloadRouteData.
 * Answer codes: "0" ok, "1" unknown plant or device, "2" invalid request.
 */
public class BackOfficeServer {

    static final String CODE_OK = "0";
    static final String CODE_UNKNOWN_DEVICE = "1";
    static final String CODE_INVALID_REQUEST = "2";
    private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private final HttpServer server;
    private final JsonObject seed;
    private final JsonArray contacts;
    private final JsonArray followUpNotes;
    private final Map<String, List<JsonObject>> uploadedTransactions = new HashMap<>();
    private long nextNoteID = 100000;

    public BackOfficeServer(int port, Path seedFile) throws IOException {
        seed = new Gson().fromJson(Files.readString(seedFile), JsonObject.class);
        contacts = seed.getAsJsonArray("contacts").deepCopy();
        followUpNotes = seed.getAsJsonArray("contactFollowUpNotes").deepCopy();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server: port (0 for a free one) and seed file, by default stubs/server/seed.json.
     */
    public static void main(String[] args) throws IOException {
        BackOfficeServer backOffice = new BackOfficeServer(Integer.parseInt(args[0]),
                Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        backOffice.start();
        System.out.println("Back-office stand-in listening on http://127.0.0.1:" + backOffice.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * What the device of that plant has uploaded, in the order received.
     */
    public synchronized List<JsonObject> getUploadedTransactions(String plantCode, String mobileDeviceCode) {
        return new ArrayList<>(uploadedTransactions.getOrDefault(plantCode + "/" + mobileDeviceCode, new ArrayList<>()));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        try {
            if ("soap".equals(method)) {
                Element call = firstChildElement(firstChildElement(DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                        .parse(exchange.getRequestBody()).getDocumentElement()));
                JsonObject answer = call(call.getLocalName(), toJson(call));
                System.out.println("SOAP " + call.getLocalName() + " -> " + answer.get("errorCode").getAsString());
                respond(exchange, 200, "text/xml; charset=utf-8", toSoap(call.getLocalName() + "Response", answer));
            } else {
                JsonObject request = "GET".equals(exchange.getRequestMethod()) ? query(exchange.getRequestURI().getRawQuery())
                        : new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
                JsonObject answer = call(method, request);
                System.out.println("REST " + method + " -> " + (answer == null ? "unknown method" : answer.get("errorCode").getAsString()));
                if (answer == null) {
                    respond(exchange, 404, "text/plain", "unknown method " + method);
                } else if ("uploadRouteData".equals(method)) {
                    respond(exchange, 200, "text/plain", answer.get("errorCode").getAsString());
                } else {
                    respond(exchange, 200, "application/json", answer.toString());
                }
            }
        } catch (Exception e) {
            respond(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonObject call(String method, JsonObject request) {
        switch (method) {
            case "uploadRouteData":
                return uploadRouteData(request);
            case "synchronizeContactData":
                return synchronizeContactData(request);
            case "synchronizeDeliveryPointImages":
                return synchronizeDeliveryPointImages(request);
            case "downloadRouteData":
                return downloadRouteData(request);
            default:
                return null;
        }
    }

    /**
     * Stores the transactions under the sending device, which the seed must know.
     */
    private JsonObject uploadRouteData(JsonObject request) {
        if (!isKnownDevice(request)) {
            return answer(CODE_UNKNOWN_DEVICE);
        }
        List<JsonObject> stored = uploadedTransactions.computeIfAbsent(deviceKey(request), key -> new ArrayList<>());
        for (JsonElement transaction : list(request, "transList")) {
            stored.add(transaction.getAsJsonObject());
            System.out.println("stored for " + deviceKey(request) + ": " + transaction);
        }
        return answer(CODE_OK);
    }

    /**
     * Applies the contact transactions (a follow-up note in string2, a follow-up date in longDate1,
     * for the contact whose ID is long5), then answers the contacts of the route (all for -1) and
     * their notes.
     */
    private JsonObject synchronizeContactData(JsonObject request) {
        if (!isKnownDevice(request)) {
            return answer(CODE_UNKNOWN_DEVICE);
        }
        for (JsonElement element : list(request, "transList")) {
            JsonObject transaction = element.getAsJsonObject();
            JsonObject contact = find(contacts, "abssoluteID", transaction.get("long5").getAsLong());
            if (contact == null) {
                continue;
            }
            if (has(transaction, "string2") && !transaction.get("string2").getAsString().isEmpty()) {
                JsonObject note = new JsonObject();
                note.addProperty("abssoluteID", nextNoteID++);
                note.addProperty("contactID", contact.get("abssoluteID").getAsLong());
                note.add("note", transaction.get("string2"));
                followUpNotes.add(note);
            }
            if (has(transaction, "longDate1") && transaction.get("longDate1").getAsLong() != 0) {
                contact.add("followUpDate", transaction.get("longDate1"));
            }
        }
        long routeID = has(request, "routeControlID") ? request.get("routeControlID").getAsLong() : -1;
        JsonArray routeContacts = select(contacts, "routeID", routeID);
        JsonArray routeNotes = new JsonArray();
        for (JsonElement note : followUpNotes) {
            if (find(routeContacts, "abssoluteID", note.getAsJsonObject().get("contactID").getAsLong()) != null) {
                routeNotes.add(note);
            }
        }
        JsonObject answer = answer(CODE_OK);
        answer.add("contacts", routeContacts);
        answer.add("contactFollowUpNotes", routeNotes);
        return answer;
    }

    /**
     * The seed's images of the route (all for -1); a route the seed lacks is an invalid request.
     */
    private JsonObject synchronizeDeliveryPointImages(JsonObject request) {
        long routeID = request.get("routeID").getAsLong();
        if (routeID != -1 && find(seed.getAsJsonArray("routes"), "originalRouteID", routeID) == null) {
            return answer(CODE_INVALID_REQUEST);
        }
        JsonObject answer = answer(CODE_OK);
        answer.add("deliveryPointImages", select(seed.getAsJsonArray("deliveryPointImages"), "originalRouteID", routeID));
        return answer;
    }

    /**
     * The seed's routes and the server's version, for a device the seed knows.
     */
    private JsonObject downloadRouteData(JsonObject request) {
        if (!isKnownDevice(request)) {
            return answer(CODE_UNKNOWN_DEVICE);
        }
        JsonObject answer = answer(CODE_OK);
        answer.add("serverVersion", seed.get("serverVersion"));
        answer.add("routes", seed.getAsJsonArray("routes"));
        return answer;
    }

    private boolean isKnownDevice(JsonObject request) {
        for (JsonElement device : seed.getAsJsonArray("devices")) {
            if (deviceKey(device.getAsJsonObject()).equals(deviceKey(request))) {
                return true;
            }
        }
        return false;
    }

    private static String deviceKey(JsonObject request) {
        return (has(request, "plantCode") ? request.get("plantCode").getAsString() : "") + "/"
                + (has(request, "mobileDeviceCode") ? request.get("mobileDeviceCode").getAsString() : "");
    }

    private static boolean has(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull();
    }

    private static JsonArray list(JsonObject object, String name) {
        return has(object, name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject answer(String errorCode) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", errorCode);
        return answer;
    }

    private static JsonObject find(JsonArray objects, String name, long value) {
        for (JsonElement object : objects) {
            if (object.getAsJsonObject().get(name).getAsLong() == value) {
                return object.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The objects whose field has that value; all of them for -1.
     */
    private static JsonArray select(JsonArray objects, String name, long value) {
        JsonArray selected = new JsonArray();
        for (JsonElement object : objects) {
            if (value == -1 || object.getAsJsonObject().get(name).getAsLong() == value) {
                selected.add(object);
            }
        }
        return selected;
    }

    private static JsonObject query(String rawQuery) {
        JsonObject request = new JsonObject();
        for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] pair = parameter.split("=", 2);
            request.addProperty(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return request;
    }

    private static Element firstChildElement(Element element) {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                return (Element) child;
            }
        }
        return null;
    }

    /**
     * A SOAP element as JSON: text children become strings, elements with children become
     * objects gathered in an array under their name.
     */
    private static JsonObject toJson(Element element) {
        JsonObject object = new JsonObject();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                Element childElement = (Element) child;
                if (firstChildElement(childElement) == null) {
                    object.addProperty(childElement.getLocalName(), childElement.getTextContent());
                } else {
                    if (!object.has(childElement.getLocalName())) {
                        object.add(childElement.getLocalName(), new JsonArray());
                    }
                    object.getAsJsonArray(childElement.getLocalName()).add(toJson(childElement));
                }
            }
        }
        return object;
    }

    private static String toSoap(String responseName, JsonObject answer) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"")
                .append(SOAP_ENV).append("\"><soap:Body><n0:").append(responseName).append(" xmlns:n0=\"http://ra.abs/\">");
        appendElements(xml, answer);
        return xml.append("</n0:").append(responseName).append("></soap:Body></soap:Envelope>").toString();
    }

    /**
     * Each field as an element; an array as one element per item, under the array's name.
     */
    private static void appendElements(StringBuilder xml, JsonObject object) {
        for (Map.Entry<String, JsonElement> field : object.entrySet()) {
            for (JsonElement value : field.getValue().isJsonArray() ? field.getValue().getAsJsonArray() : List.of(field.getValue())) {
                xml.append('<').append(field.getKey()).append('>');
                if (value.isJsonObject()) {
                    appendElements(xml, value.getAsJsonObject());
                } else if (!value.isJsonNull()) {
                    xml.append(escape(value.getAsString()));
                }
                xml.append("</").append(field.getKey()).append('>');
            }
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void respond(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
