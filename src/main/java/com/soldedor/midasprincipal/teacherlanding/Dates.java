package com.soldedor.midasprincipal.teacherlanding;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;

import com.soldedor.midasprincipal.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Days as the server writes them (yyyy-MM-dd): today, moved by a day, month or year, or picked. */
public final class Dates {
    /** The periods a landing screen shows, as the server names them. */
    public static final String[] PERIODS = {"day", "month", "year"};
    private static final int[] FIELDS = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};
    private static final int[] LENGTHS = {10, 7, 4};

    public interface OnDate {
        void picked(String date);
    }

    public interface OnPeriod {
        void picked(int period);
    }

    private Dates() {
    }

    public static String today() {
        return format().format(Calendar.getInstance().getTime());
    }

    /** The date moved by the amount of days, months or years (the period). */
    public static String shift(String date, int period, int amount) {
        Calendar calendar = parse(date);
        calendar.add(FIELDS[period], amount);
        return format().format(calendar.getTime());
    }

    /** The part of the date that names its day, month or year. */
    public static String prefix(String date, int period) {
        return date.substring(0, LENGTHS[period]);
    }

    public static String periodName(Context context, int period) {
        return context.getResources().getStringArray(R.array.tlanding_periods)[period];
    }

    public static void pick(Context context, String date, OnDate picked) {
        Calendar calendar = parse(date);
        new DatePickerDialog(context, (view, year, month, day) -> {
            calendar.set(year, month, day);
            picked.picked(format().format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void pickPeriod(Context context, OnPeriod picked) {
        new AlertDialog.Builder(context)
                .setItems(R.array.tlanding_periods, (dialog, which) -> picked.picked(which)).show();
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format().parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        return calendar;
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
