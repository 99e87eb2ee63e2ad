/*
 * Stand-in for the ksoap2 library, which no package registry here serves: only the members the
 * app's SOAP web services call, written for this project. See README.md.
 */
package org.ksoap2.serialization;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Writes the request SoapObject as a SOAP 1.1 envelope and reads the response's body element back
 * into a SoapObject tree (an element with child elements becomes a SoapObject, any other one a
 * text property).
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    public void write(OutputStream out) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(out, "UTF-8");
        serializer.startDocument("UTF-8", null);
        serializer.setPrefix("soap", ENV);
        serializer.startTag(ENV, "Envelope");
        serializer.startTag(ENV, "Body");
        SoapObject body = (SoapObject) bodyOut;
        serializer.setPrefix("n0", body.getNamespace());
        writeObject(serializer, body.getNamespace(), body.getName(), body);
        serializer.endTag(ENV, "Body");
        serializer.endTag(ENV, "Envelope");
        serializer.endDocument();
    }

    private void writeObject(XmlSerializer serializer, String namespace, String name, SoapObject soapObject) throws IOException {
        serializer.startTag(namespace, name);
        for (int i = 0; i < soapObject.getPropertyCount(); i++) {
            Object value = soapObject.getProperty(i);
            if (value instanceof SoapObject) {
                writeObject(serializer, "", soapObject.getPropertyName(i), (SoapObject) value);
            } else if (value != null) {
                serializer.startTag("", soapObject.getPropertyName(i)).text(value.toString()).endTag("", soapObject.getPropertyName(i));
            }
        }
        serializer.endTag(namespace, name);
    }

    public void parse(InputStream in) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(in, null);
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Envelope");
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, ENV, "Body");
        parser.nextTag();
        // Unlike ksoap2, which stores a SOAP Fault body as a SoapFault, this stub reads a Fault
        // element into bodyIn like any other element.
        bodyIn = readElement(parser);
    }

    private Object readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        SoapObject soapObject = new SoapObject(parser.getNamespace(), parser.getName());
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                soapObject.addProperty(parser.getName(), readElement(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        // A text-only element comes back as a String here, where ksoap2 gives a SoapPrimitive.
        return soapObject.getPropertyCount() > 0 ? soapObject : text.toString();
    }
}
