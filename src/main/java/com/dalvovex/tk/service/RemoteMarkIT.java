/*
 * Declares the RMI contract for reading, writing and deleting Markit CDS/ABS flow data and product
 * data, either per product or through a name and SQL string; every method may throw
 * RemoteException, which MarkITServerImpl also uses to report its own failures.
 */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.Product;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 
 * Remote interface for loading, saving and removing Markit CDS/ABS flow data
 * and product data.
 *  
 */
public interface RemoteMarkIT extends Remote {
    Hashtable loadCDSABSFlowData(Product product) throws RemoteException;

    Vector loadCDSABSFlowData(String sql, String name) throws RemoteException;

    void saveCDSABSFlowData(Product product, Hashtable flows) throws RemoteException;

    void removeCDSABSFlowData(Product product) throws RemoteException;

    Hashtable loadProductData(Product product) throws RemoteException;

    Vector loadProductData(String sql, String name) throws RemoteException;

    void saveProductData(Product product, Hashtable data) throws RemoteException;

    void removeProductData(Product product) throws RemoteException;
}
