/* Stand-in for the trading platform's scheduler: runs one scheduled task from the command line. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.JDatetime;
import com.dalvovex.tk.core.Util;
import com.dalvovex.tk.service.DSConnection;
import com.dalvovex.tk.service.DataServer;

import java.time.LocalDate;
import java.util.TimeZone;
import java.util.Vector;

/**
 * ScheduledTaskRunner TYPE [-valdate yyyy-MM-dd] [-valtime HHMM] [-timezone ID] [-offsetdays N] [-holidays CAL,...]
 * [-attribute value]... : builds ScheduledTaskTYPE, runs it on the valuation date and prints the result and the
 * tasks it saved. Every other -name value pair is an attribute of the task. Exit status: 0 when the task succeeds,
 * 1 when it fails, 2 for a bad command line.
 */
public class ScheduledTaskRunner {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: ScheduledTaskRunner TYPE [-valdate yyyy-MM-dd] [-valtime HHMM] [-timezone ID] [-offsetdays N] [-holidays CAL,...] [-attribute value]...");
            System.exit(2);
        }
        ScheduledTask task = (ScheduledTask) Class.forName("com.dalvovex.tk.util.ScheduledTask" + args[0])
            .getDeclaredConstructor().newInstance();
        LocalDate valDate = null;
        for (int i = 1; i + 1 < args.length; i += 2) {
            String value = args[i + 1];
            switch (args[i]) {
                case "-valdate": valDate = LocalDate.parse(value); break;
                case "-valtime": task.setValuationTime(Integer.parseInt(value)); break;
                case "-timezone": // also the default, so that dates taken from datetimes agree with the task's
                    TimeZone.setDefault(TimeZone.getTimeZone(value));
                    task.setTimeZone(TimeZone.getDefault());
                    break;
                case "-offsetdays": task.setValDateOffset(Integer.parseInt(value)); break;
                case "-holidays": task.setHolidays(Util.string2Vector(value)); break;
                default: task.setAttribute(args[i], value);
            }
        }
        if (valDate != null) {
            JDate d = JDate.valueOf(valDate.getYear(), valDate.getMonthValue(), valDate.getDayOfMonth());
            int time = task.getValuationTime();
            task.setDatetime(new JDatetime(d, time / 100, time % 100, 0, task.getTimeZone()));
        }
        System.out.println(task.getTaskInformation());
        Vector messages = new Vector();
        if (!task.isValidInput(messages)) {
            messages.forEach(System.out::println);
            System.exit(2);
        }
        int saved = DataServer.getAll("Task", null).size();
        boolean ok = task.process(DSConnection.getDefault(), null);
        System.out.println("Result: " + ok);
        Vector tasks = DataServer.getAll("Task", null);
        System.out.println("Tasks saved: " + (tasks.size() - saved));
        tasks.subList(saved, tasks.size()).forEach(System.out::println);
        System.exit(ok ? 0 : 1);
    }
}
