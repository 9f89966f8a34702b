/*
 * Serves RemoteMarkIT by handing each call's arguments straight to the static load, save or remove
 * methods of MarkITCDSABSFlowDataSQL or MarkITProductDataSQL and returning their result. Any
 * exception from those calls, checked or unchecked, is rethrown as a RemoteException whose message
 * is Log.exceptionToString of the original and whose cause is the original, so callers deal with
 * one exception type.
 */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.product.sql.MarkITCDSABSFlowDataSQL;
import com.dalvovex.tk.product.sql.MarkITProductDataSQL;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/*
 * RemoteMarkIT implementation. It delegates to the DB access methods on
 * MarkITCDSABSFlowDataSQL and MarkITProductDataSQL.
 * 
 */
public class MarkITServerImpl implements RemoteMarkIT {

    /**
     * The table is returned as the SQL layer built it; MarkitProductExternalDataImpl reads its
     * keys as JDate and its values as MarkITCDSABSFlowData.
     */
    public Hashtable loadCDSABSFlowData(Product product) throws RemoteException {
        Hashtable flows = null;
        try {
            flows = MarkITCDSABSFlowDataSQL.load(product);
            return flows;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    /**
     * Arguments are passed on in the order name, then sql.
     */
    public Vector loadCDSABSFlowData(String name, String sql)
            throws RemoteException {
        Vector list = null;
        try {
            list = MarkITCDSABSFlowDataSQL.load(name, sql);
            return list;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    /**
     * Nothing is returned; success is shown only by the absence of a RemoteException.
     */
    public void saveCDSABSFlowData(Product product, Hashtable flows)
            throws RemoteException {
        try {
            MarkITCDSABSFlowDataSQL.save(product, flows);
            return;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    public void removeCDSABSFlowData(Product product) throws RemoteException {
        try {
            MarkITCDSABSFlowDataSQL.remove(product);
            return;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }

    }

    /**
     * Same pattern as the flow-data methods, going through MarkITProductDataSQL instead.
     */
    public Hashtable loadProductData(Product product) throws RemoteException {
        Hashtable flows = null;
        try {
            flows = MarkITProductDataSQL.load(product);
            return flows;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    public Vector loadProductData(String name, String sql)
            throws RemoteException {
        Vector list = null;
        try {
            list = MarkITProductDataSQL.load(name, sql);
            return list;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    public void saveProductData(Product product, Hashtable flows)
            throws RemoteException {
        try {
            MarkITProductDataSQL.save(product, flows);
            return;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }
    }

    public void removeProductData(Product product) throws RemoteException {
        try {
            MarkITProductDataSQL.remove(product);
            return;
        } catch (Exception e) {
            throw new RemoteException(Log.exceptionToString(e), e);
        }

    }

}
