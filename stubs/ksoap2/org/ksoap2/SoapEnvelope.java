/*
 * Stand-in for the ksoap2 library, which no package registry here serves: only the members the
 * app's SOAP web services call, written for this project. See README.md.
 */
package org.ksoap2;

/**
 * A SOAP envelope: the request object written into its body and the response object read from it.
 */
public class SoapEnvelope {

    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public final int version;
    public Object bodyOut;
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
