/* Stand-in for the trading platform's RemoteBackOffice: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.bo.Task;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.util.TaskArray;

import java.rmi.RemoteException;

/** Back office: tasks are saved, then published (printed, as the stand-in has no event server). */
public class RemoteBackOffice {
    public void saveAndPublishTasks(TaskArray tasks, int eventId, String engineName) throws RemoteException {
        for (Task t : tasks) DataServer.save(t);
        for (Task t : tasks) Log.info("TASK", "Published " + t);
    }
}
