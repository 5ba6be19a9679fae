/*
 * Builds the cells of an Android grid from a list of strings, where each string is both the
 * visible label and the key for the cell's picture. getCount tells the grid how many positions
 * exist, and the grid then calls getView once per visible position. getView inflates the mobile
 * layout, writes the string into the label and picks a drawable by comparing the string exactly
 * against a long fixed chain of names. The list is kept by reference from the constructor, so
 * whatever its owner has put in it by the time the grid asks is what gets drawn.
 */
package com.brirolio.letters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyGridviewAdapter extends BaseAdapter {
    /**
     * Used only inside getView, to look up the layout inflater service; no other member reads it.
     */
    private final Context context;
    /**
     * Each entry drives both the label text and the icon choice of the cell at the same index. The
     * list must not be null, since getCount calls size on it straight away.
     */
    private final ArrayList<String> mobileValues;

    /**
     * Stores both arguments as given, with no null check and no copy, so later edits the owner
     * makes to the list reach this adapter directly.
     */
    public MyGridviewAdapter(Context context, ArrayList<String> mobileValues) {
        this.context = context;
        this.mobileValues = mobileValues;
    }

    @Override
    public int getCount() {
        // The grid only asks getView for positions 0 to size-1; an empty list yields no cells at
        // all, and getView is never reached.
        return mobileValues.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the context again on every call rather than being kept in a
        // field.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Every call inflates a brand-new cell from the mobile layout. The null root means the
        // view is not attached here; the grid attaches the returned view itself.
        View gridView = inflater.inflate(R.layout.mobile, null);

        // The label and image views are looked up by id on the freshly inflated cell, so they
        // always belong to this position's view.
        TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
        // The raw string is shown as it is, including any trailing space, so "Colors" and "Colors
        // " look the same on screen even though they pick different icons below. A position
        // outside the list throws IndexOutOfBoundsException from get.
        textView.setText(mobileValues.get(position));

        // Names with a trailing space select the alternate icon variant
        ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);
        // Read again so the comparisons below use the same entry as the label. If the entry is
        // null, setText above still runs, but the first equals call below throws
        // NullPointerException.
        final String mobile = mobileValues.get(position);
        // The match is exact and case-sensitive, and the first true branch wins. For example,
        // "Colors" reaches color96, "Colors " reaches color96z, and "colors" or "Colors  " with
        // two spaces matches nothing. No string appears twice in the chain, so the order of the
        // branches never changes which icon a given name gets.
        if (mobile.equals("Feed the Baby")) {
            imageView.setImageResource(R.drawable.feeda);
        } else if (mobile.equals("Feed the Baby ")) {
            imageView.setImageResource(R.drawable.feedaz);
        } else if (mobile.equals("Cars for Kids")) {
            imageView.setImageResource(R.drawable.c4ka);
        } else if (mobile.equals("Cars for Kids ")) {
            imageView.setImageResource(R.drawable.c4kaz);
        } else if (mobile.equals("Colors")) {
            imageView.setImageResource(R.drawable.color96);
        } else if (mobile.equals("Colors ")) {
            imageView.setImageResource(R.drawable.color96z);
        } else if (mobile.equals("ABC Animals")) {
            imageView.setImageResource(R.drawable.abcaa);
        } else if (mobile.equals("ABC Animals ")) {
            imageView.setImageResource(R.drawable.abcaaz);
        } else if (mobile.equals("Christmas")) {
            imageView.setImageResource(R.drawable.chrisicon96);
        } else if (mobile.equals("Christmas ")) {
            imageView.setImageResource(R.drawable.chrisicon96z);
        } else if (mobile.equals("Memory Match")) {
            imageView.setImageResource(R.drawable.match96);
        } else if (mobile.equals("Memory Match ")) {
            imageView.setImageResource(R.drawable.match96z);
        } else if (mobile.equals("ABC Letters")) {
            imageView.setImageResource(R.drawable.abcla);
        } else if (mobile.equals("ABC Letters ")) {
            imageView.setImageResource(R.drawable.abclaz);
        } else if (mobile.equals("Piano Fun")) {
            imageView.setImageResource(R.drawable.piano96);
        } else if (mobile.equals("Piano Fun ")) {
            imageView.setImageResource(R.drawable.piano96z);
        } else if (mobile.equals("Baby Phone")) {
            imageView.setImageResource(R.drawable.phone96);
        } else if (mobile.equals("Baby Phone ")) {
            imageView.setImageResource(R.drawable.phone96z);
        } else if (mobile.equals("Sleep Sound")) {
            imageView.setImageResource(R.drawable.sleep96);
        } else if (mobile.equals("Sleep Sound ")) {
            imageView.setImageResource(R.drawable.sleep96z);
        } else if (mobile.equals("Shape Puzzles")) {
            imageView.setImageResource(R.drawable.dnd96);
        } else if (mobile.equals("Shape Puzzles ")) {
            imageView.setImageResource(R.drawable.dnd96z);
        } else if (mobile.equals("Dots")) {
            imageView.setImageResource(R.drawable.dots96);
        } else if (mobile.equals("Dots ")) {
            imageView.setImageResource(R.drawable.dots96z);
        } else if (mobile.equals("Fireworks")) {
            imageView.setImageResource(R.drawable.fw96);
        } else if (mobile.equals("Fireworks ")) {
            imageView.setImageResource(R.drawable.fw96blank);
        } else if (mobile.equals("Drums")) {
            imageView.setImageResource(R.drawable.drums96);
        } else if (mobile.equals("Drums ")) {
            imageView.setImageResource(R.drawable.drums96z);
        } else if (mobile.equals("Learn Shapes")) {
            imageView.setImageResource(R.drawable.shapes96);
        } else if (mobile.equals("Learn Shapes ")) {
            imageView.setImageResource(R.drawable.shapes96z);
        } else if (mobile.equals("Dress Up")) {
            imageView.setImageResource(R.drawable.dress96);
        } else if (mobile.equals("Dress Up ")) {
            imageView.setImageResource(R.drawable.dress96z);
        } else if (mobile.equals("Scratch Scenes")) {
            imageView.setImageResource(R.drawable.scratchland96);
        } else if (mobile.equals("Scratch Scenes ")) {
            imageView.setImageResource(R.drawable.scratchland96z);
        } else if (mobile.equals("Scratch Game")) {
            imageView.setImageResource(R.drawable.scratch296);
        } else if (mobile.equals("Scratch Game ")) {
            imageView.setImageResource(R.drawable.scratch296z);
        } else if (mobile.equals("Balloons")) {
            imageView.setImageResource(R.drawable.balloon96);
        } else if (mobile.equals("Balloons ")) {
            imageView.setImageResource(R.drawable.balloon96z);
        } else if (mobile.equals("Animal Bubbles")) {
            imageView.setImageResource(R.drawable.bubble96);
        } else if (mobile.equals("Animal Bubbles ")) {
            imageView.setImageResource(R.drawable.bubble96z);
        } else if (mobile.equals("Undersea Adventure")) {
            imageView.setImageResource(R.drawable.undersea96);
        } else if (mobile.equals("Undersea Adventure ")) {
            imageView.setImageResource(R.drawable.undersea96z);
        } else if (mobile.equals("Peekaboo")) {
            imageView.setImageResource(R.drawable.peek96);
        } else if (mobile.equals("Peekaboo ")) {
            imageView.setImageResource(R.drawable.peek96z);
        } else if (mobile.equals("Peekaboo Farm")) {
            imageView.setImageResource(R.drawable.peekfarm);
        } else if (mobile.equals("Peekaboo Farm ")) {
            imageView.setImageResource(R.drawable.peekfarmz);
        } else if (mobile.equals("Princess Game")) {
            imageView.setImageResource(R.drawable.sprin);
        } else if (mobile.equals("Princess Game ")) {
            imageView.setImageResource(R.drawable.sprinz);
        } else if (mobile.equals("Transport Game")) {
            imageView.setImageResource(R.drawable.cars);
        } else if (mobile.equals("Transport Game ")) {
            imageView.setImageResource(R.drawable.carsz);
        } else if (mobile.equals("Animal Game")) {
            imageView.setImageResource(R.drawable.sanimal);
        } else if (mobile.equals("Animal Game ")) {
            imageView.setImageResource(R.drawable.sanimalz);
        } else if (mobile.equals("Burger")) {
            imageView.setImageResource(R.drawable.burger144);
        } else if (mobile.equals("Burger ")) {
            imageView.setImageResource(R.drawable.burger144z);
        } else if (mobile.equals("Fishing Match")) {
            imageView.setImageResource(R.drawable.fishing144);
        } else if (mobile.equals("Fishing Match ")) {
            imageView.setImageResource(R.drawable.fishing144z);
        } else if (mobile.equals("Piggy Rescue")) {
            imageView.setImageResource(R.drawable.piggy144);
        } else if (mobile.equals("Piggy Rescue ")) {
            imageView.setImageResource(R.drawable.piggy144z);
        } else if (mobile.equals("Animal Phone")) {
            imageView.setImageResource(R.drawable.phonean144);
        } else if (mobile.equals("Animal Phone ")) {
            imageView.setImageResource(R.drawable.phonean144z);
        } else if (mobile.equals("Piano Deluxe")) {
            imageView.setImageResource(R.drawable.piano2);
        } else if (mobile.equals("Piano Deluxe ")) {
            imageView.setImageResource(R.drawable.piano2z);
        } else if (mobile.equals("Match n Spell")) {
            imageView.setImageResource(R.drawable.abcmatch);
        } else if (mobile.equals("Match n Spell ")) {
            imageView.setImageResource(R.drawable.abcmatchz);
        } else if (mobile.equals("Baby Goes Shopping")) {
            imageView.setImageResource(R.drawable.shop);
        } else if (mobile.equals("Baby Goes Shopping ")) {
            imageView.setImageResource(R.drawable.shopz);
        } else if (mobile.equals("Fun Play Puzzles")) {
            imageView.setImageResource(R.drawable.funplay);
        } else if (mobile.equals("Fun Play Puzzles ")) {
            imageView.setImageResource(R.drawable.funplayz);
        } else if (mobile.equals("Fun Effects")) {
            imageView.setImageResource(R.drawable.cpiano);
        } else if (mobile.equals("Fun Effects ")) {
            imageView.setImageResource(R.drawable.cpianoz);
        } else if (mobile.equals("Fun Effects+")) {
            imageView.setImageResource(R.drawable.cpianopaid);
        } else if (mobile.equals("Piano Deluxe+")) {
            imageView.setImageResource(R.drawable.piano3);
        } else if (mobile.equals("Feed the Baby 2")) {
            imageView.setImageResource(R.drawable.ftb2);
        } else if (mobile.equals("Feed the Baby 2 ")) {
            imageView.setImageResource(R.drawable.ftb2z);
        } else if (mobile.equals("Math Fish")) {
            imageView.setImageResource(R.drawable.numbers1);
        } else if (mobile.equals("Math Fish ")) {
            imageView.setImageResource(R.drawable.numbers1z);
        } else if (mobile.equals("Math Fish+")) {
            imageView.setImageResource(R.drawable.numbers1paid);
        } else if (mobile.equals("Letter Tracing")) {
            imageView.setImageResource(R.drawable.trace);
        } else if (mobile.equals("Letter Tracing ")) {
            imageView.setImageResource(R.drawable.tracez);
        } else if (mobile.equals("Reveal Puzzles")) {
            imageView.setImageResource(R.drawable.reveal);
        } else if (mobile.equals("Reveal Puzzles ")) {
            imageView.setImageResource(R.drawable.revealz);
        } else if (mobile.equals("Easy Coloring")) {
            imageView.setImageResource(R.drawable.coloring144);
        } else if (mobile.equals("Easy Coloring ")) {
            imageView.setImageResource(R.drawable.coloring144z);
        } else if (mobile.equals("Touch Painting")) {
            imageView.setImageResource(R.drawable.scratchpainting);
        } else if (mobile.equals("Touch Painting ")) {
            imageView.setImageResource(R.drawable.scratchpaintingz);
        } else if (mobile.equals("Animal Sounds")) {
            imageView.setImageResource(R.drawable.asounds);
        } else if (mobile.equals("Animal Sounds ")) {
            imageView.setImageResource(R.drawable.asoundsz);
        } else if (mobile.equals("Kitchen Party")) {
            imageView.setImageResource(R.drawable.kparty);
        } else if (mobile.equals("Kitchen Party ")) {
            imageView.setImageResource(R.drawable.kpartyz);
        } else if (mobile.equals("Doll House")) {
            imageView.setImageResource(R.drawable.house1);
        } else if (mobile.equals("Doll House ")) {
            imageView.setImageResource(R.drawable.house1z);
        } else if (mobile.equals("Doll House Premium")) {
            imageView.setImageResource(R.drawable.house1paid);
        } else if (mobile.equals("Dinosaur Dig")) {
            imageView.setImageResource(R.drawable.dinodig);
        } else if (mobile.equals("Dinosaur Dig ")) {
            imageView.setImageResource(R.drawable.dinodigz);
        } else if (mobile.equals("Touch and Make")) {
            imageView.setImageResource(R.drawable.tandm);
        } else if (mobile.equals("Touch and Make ")) {
            imageView.setImageResource(R.drawable.tandmz);
        } else if (mobile.equals("Piggy Evolution")) {
            imageView.setImageResource(R.drawable.pigevo1);
        } else if (mobile.equals("Piggy Evolution ")) {
            imageView.setImageResource(R.drawable.pigevo1z);
        } else if (mobile.equals("Panda Evolution")) {
            imageView.setImageResource(R.drawable.evo1);
        } else if (mobile.equals("Panda Evolution ")) {
            imageView.setImageResource(R.drawable.evo1z);
        } else if (mobile.equals("Dinosaur Learning")) {
            imageView.setImageResource(R.drawable.dinolearn);
        } else if (mobile.equals("Dinosaur Learning ")) {
            imageView.setImageResource(R.drawable.dinolearnz);
        } else if (mobile.equals("Learn to Count")) {
            imageView.setImageResource(R.drawable.ltcount);
        } else if (mobile.equals("Learn to Count ")) {
            imageView.setImageResource(R.drawable.ltcountz);
        } else if (mobile.equals("Balloons Paid")) {
            imageView.setImageResource(R.drawable.balloonpaid);
        } else if (mobile.equals("Learn to Count Animals")) {
            imageView.setImageResource(R.drawable.ltca);
        } else if (mobile.equals("Learn to Count Animals ")) {
            imageView.setImageResource(R.drawable.ltcaz);
        } else if (mobile.equals("Animal Shape Puzzles")) {
            imageView.setImageResource(R.drawable.animalpuzzles144);
        } else if (mobile.equals("Animal Shape Puzzles ")) {
            imageView.setImageResource(R.drawable.animalpuzzles144z);
        } else if (mobile.equals("Grumpy Farmer")) {
            imageView.setImageResource(R.drawable.gfarmer);
        } else if (mobile.equals("Grumpy Farmer ")) {
            imageView.setImageResource(R.drawable.gfarmerz);
        } else if (mobile.equals("Car ABCs")) {
            imageView.setImageResource(R.drawable.cart);
        } else if (mobile.equals("Car ABCs ")) {
            imageView.setImageResource(R.drawable.cartz);
        } else if (mobile.equals("Dress Up Deluxe")) {
            imageView.setImageResource(R.drawable.dress96);
        } else if (mobile.equals("Backyard Cleanup")) {
            imageView.setImageResource(R.drawable.clean);
        } else if (mobile.equals("Backyard Cleanup ")) {
            imageView.setImageResource(R.drawable.cleanz);
        } else if (mobile.equals("Cleanup Deluxe")) {
            imageView.setImageResource(R.drawable.cleanpaid);
        } else if (mobile.equals("Doll House Princess")) {
            imageView.setImageResource(R.drawable.housep);
        } else if (mobile.equals("Doll House Princess ")) {
            imageView.setImageResource(R.drawable.housepz);
        } else if (mobile.equals("Doll House Princess+")) {
            imageView.setImageResource(R.drawable.houseppaid);
        } else if (mobile.equals("Car Racer")) {
            imageView.setImageResource(R.drawable.cartonly);
        } else if (mobile.equals("Car Racer ")) {
            imageView.setImageResource(R.drawable.cartonlyz);
        } else if (mobile.equals(" ")) {
            imageView.setImageResource(R.drawable.clear);
        }
        // A string that matched no branch still produces a cell with its label set, but its image
        // stays as the inflated mobile layout defines it.
        return gridView;
    }

    public static void notifyDataChanged() {
        // Intentionally does nothing
    }
}
