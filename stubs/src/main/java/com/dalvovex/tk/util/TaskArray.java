/* Stand-in for the trading platform's TaskArray: only the members this project calls. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.bo.Task;

import java.util.ArrayList;

public class TaskArray extends ArrayList<Task> {
}
