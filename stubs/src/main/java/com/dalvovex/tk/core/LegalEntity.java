/* Stand-in for the trading platform's LegalEntity: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.util.Vector;

/** A legal entity: the code is its short name, unique in the data server. */
public class LegalEntity implements Serializable {
    private int _id, _parentId;
    private String _code, _name, _status, _comment, _enteredUser;
    private Vector _roleList;
    private JDatetime _enteredDate;

    public LegalEntity() {}

    public LegalEntity(int id, String code, String name, int parentId, Vector roleList, boolean enabled, String comment) {
        _id = id;
        _code = code;
        _name = name;
        _parentId = parentId;
        _roleList = roleList;
        _status = enabled ? "Enabled" : "Disabled";
        _comment = comment;
    }

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getEntityId() { return _id; }
    public String getCode() { return _code; }
    public void setCode(String code) { _code = code; }
    public String getName() { return _name; }
    public void setName(String name) { _name = name; }
    public String getStatus() { return _status; }
    public void setStatus(String status) { _status = status; }
    public void setComment(String comment) { _comment = comment; }
    public void setEnteredUser(String user) { _enteredUser = user; }
    public void setEnteredDate(JDatetime date) { _enteredDate = date; }
    public Vector getRoleList() { return _roleList; }
    public void setRoleList(Vector roles) { _roleList = roles; }
    public boolean hasRole(String role) { return _roleList != null && _roleList.contains(role); }
}
