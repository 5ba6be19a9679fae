/*
 * Picks a word for a letter game and exposes it one letter at a time through six slot fields.
 * getnewword draws a random number, and a large switch loads the matching vocabulary word into the
 * slots while setting length and wordchosen; gettrainword instead fills only the first three slots
 * with three distinct random letters. The static helpers converttostring and convert translate
 * between one-letter strings and numbers, with 1 to 26 standing for a to z and 0 for a blank.
 * Callers run one of the two draw methods and then read the getters, because every draw overwrites
 * the shared fields in place.
 */
package com.brirolio.letters;

import java.util.Random;

/**
 * Each instance holds exactly one current word in its fields, and neither draw method returns
 * anything, so results are only reachable through the getters; reading a getter after a later draw
 * gives the newer word's value, not the earlier one.
 */
public class Animals {
    /**
     * Index of the last number drawn by getnewword, in the range 0 to 92; it stays 0 until the
     * first getnewword call, and gettrainword never changes it.
     */
    private int wordchosen = 0;
    /**
     * Number of real letters in the current vocabulary word, from 3 to 6 after a getnewword call;
     * it reads 3 before any draw, and gettrainword leaves it as it was.
     */
    private int length = 3;
    /**
     * Six one-character slots spelling the current word; words shorter than six are padded with "
     * " so every slot always holds a string, for example lake becomes " ", "l", "a", "k", "e", "
     * ", and all six start as " " before any draw.
     */
    private String l1 = " ";
    private String l2 = " ";
    private String l3 = " ";
    private String l4 = " ";
    private String l5 = " ";
    private String l6 = " ";

    /**
     * Fills l1, l2 and l3 with three different random letters by redrawing until each new slot
     * differs from the earlier ones; l4, l5, l6, length and wordchosen keep whatever the last
     * getnewword call or the initial values left there.
     */
    public void gettrainword(){
        Random ran = new Random();
        // nextInt(25) yields 0 to 24, and adding 1 gives 1 to 25, which converttostring turns into
        // "a" to "y"; for example a draw of 0 becomes 1 and then "a", and a draw of 24 becomes 25
        // and then "y".
        int randnum = ran.nextInt(25);
        randnum += 1;
        l1 = converttostring(randnum);

        int randnum2;
        // Seeding l2 with l1 makes the loop condition true on entry, so at least one fresh letter
        // is drawn for the second slot.
        l2 = l1;
        // The == test compares references, which works here because converttostring returns string
        // literals and Java interns identical literals, so the same letter always yields the same
        // object; if l1 is "c" and the draw gives 3 again, l2 is "c" too and the loop draws once
        // more.
        while(l2 == l1){
            randnum2 = ran.nextInt(25);
            randnum2 +=1;
            l2 = converttostring(randnum2);
        }

        int randnum3;
        // Same pattern as for l2, except the loop repeats while the third letter matches either
        // earlier one; with 25 possible letters and two excluded, each attempt succeeds with
        // chance 23 in 25.
        l3=l1;
        while((l3==l1)||(l3==l2)){
            randnum3 = ran.nextInt(25);
            randnum3 += 1;
            l3 = converttostring(randnum3);
        }

    }

    /**
     * Replaces the whole current word with a vocabulary word chosen at random, setting length,
     * wordchosen and all six slots together so no slot keeps a letter from the previous word.
     */
    public void getnewword(){

        Random rand = new Random();
        // nextInt excludes its bound, so wordchosen ends up between 0 and 92 inclusive.
        int maxnumber = 93; //the number of vocabulary words each element at 0
        wordchosen = rand.nextInt(maxnumber);
        // Slot layout depends on word length: six-letter words fill l1 to l6, five-letter words
        // fill l1 to l5 with l6 blank, four-letter words use l2 to l5 with l1 and l6 blank, and
        // three-letter words use l2 to l4 with l1, l5 and l6 blank; a new word must follow the
        // same pattern for its length so consumers of the getters see a consistent layout.
        switch(wordchosen){
            case 0: //please
                length = 6;
                l1 = "p";
                l2 = "l";
                l3 = "e";
                l4 = "a";
                l5 = "s";
                l6 = "e";
                break;
            case 1: //ball
                length = 4;
                l1 = "";
                l2 = "b";
                l3 = "a";
                l4 = "l";
                l5 = "l";
                l6 = " ";
                break;
            case 2: //hello
                length = 5;
                l1 = "h";
                l2 = "e";
                l3 = "l";
                l4 = "l";
                l5 = "o";
                l6 = " ";
                break;
            case 3: //robot
                length = 5;
                l1 = "r";
                l2 = "o";
                l3 = "b";
                l4 = "o";
                l5 = "t";
                l6 = " ";
                break;
            case 4: //happy
                length = 5;
                l1 = "h";
                l2 = "a";
                l3 = "p";
                l4 = "p";
                l5 = "y";
                l6 = " ";
                break;
            case 5: //ant
                length = 3;
                l1 = " ";
                l2 = "a";
                l3 = "n";
                l4 = "t";
                l5 = " ";
                l6 = " ";
                break;
            case 6: //bat
                length = 3;
                l1 = " ";
                l2 = "b";
                l3 = "a";
                l4 = "t";
                l5 = " ";
                l6 = " ";
                break;
            case 7: //quick
                length = 5;
                l1 = "q";
                l2 = "u";
                l3 = "i";
                l4 = "c";
                l5 = "k";
                l6 = " ";
                break;
            case 8: //zigzag
                length = 6;
                l1 = "z";
                l2 = "i";
                l3 = "g";
                l4 = "z";
                l5 = "a";
                l6 = "g";
                break;
            case 9: //queen
                length = 5;
                l1 = "q";
                l2 = "u";
                l3 = "e";
                l4 = "e";
                l5 = "n";
                l6 = " ";
                break;
            case 10: //green
                length = 5;
                l1 = "g";
                l2 = "r";
                l3 = "e";
                l4 = "e";
                l5 = "n";
                l6 = " ";
                break;
            case 11: //fox
                length = 3;
                l1 = " ";
                l2 = "f";
                l3 = "o";
                l4 = "x";
                l5 = " ";
                l6 = " ";
                break;
            // Four-letter example of the padded layout: the slots hold " ", "l", "a", "k", "e", "
            // ", which convert maps to 0, 12, 1, 11, 5, 0, and length is 4.
            case 12: //lake
                length = 4;
                l1 = " ";
                l2 = "l";
                l3 = "a";
                l4 = "k";
                l5 = "e";
                l6 = " ";
                break;
            case 13: //cow
                length = 3;
                l1 = " ";
                l2 = "c";
                l3 = "o";
                l4 = "w";
                l5 = " ";
                l6 = " ";
                break;
            case 14: //truck
                length = 5;
                l1 = "t";
                l2 = "r";
                l3 = "u";
                l4 = "c";
                l5 = "k";
                l6 = " ";
                break;
            case 15: //nest
                length = 4;
                l1 = " ";
                l2 = "n";
                l3 = "e";
                l4 = "s";
                l5 = "t";
                l6 = " ";
                break;
            case 16: //stop
                length = 4;
                l1 = " ";
                l2 = "s";
                l3 = "t";
                l4 = "o";
                l5 = "p";
                l6 = " ";
                break;
            case 17: //circle
                length = 6;
                l1 = "c";
                l2 = "i";
                l3 = "r";
                l4 = "c";
                l5 = "l";
                l6 = "e";
                break;
            case 18: //gold
                length = 4;
                l1 = " ";
                l2 = "g";
                l3 = "o";
                l4 = "l";
                l5 = "d";
                l6 = " ";
                break;
            case 19: //duck
                length = 4;
                l1 = " ";
                l2 = "d";
                l3 = "u";
                l4 = "c";
                l5 = "k";
                l6 = " ";
                break;
            case 20: //yellow
                length = 6;
                l1 = "y";
                l2 = "e";
                l3 = "l";
                l4 = "l";
                l5 = "o";
                l6 = "w";
                break;
            case 21: //moon
                length = 4;
                l1 = " ";
                l2 = "m";
                l3 = "o";
                l4 = "o";
                l5 = "n";
                l6 = " ";
                break;
            case 22: //baboon
                length = 6;
                l1 = "b";
                l2 = "a";
                l3 = "b";
                l4 = "o";
                l5 = "o";
                l6 = "n";
                break;
            case 23: //clown
                length = 5;
                l1 = "c";
                l2 = "l";
                l3 = "o";
                l4 = "w";
                l5 = "n";
                l6 = " ";
                break;
            case 24: //jewel
                length = 5;
                l1 = "j";
                l2 = "e";
                l3 = "w";
                l4 = "e";
                l5 = "l";
                l6 = " ";
                break;
            case 25: //train
                length = 5;
                l1 = "t";
                l2 = "r";
                l3 = "a";
                l4 = "i";
                l5 = "n";
                l6 = " ";
                break;
            case 26: //bed
                length = 3;
                l1 = " ";
                l2 = "b";
                l3 = "e";
                l4 = "d";
                l5 = " ";
                l6 = " ";
                break;
            case 27: //hawk
                length = 4;
                l1 = " ";
                l2 = "h";
                l3 = "a";
                l4 = "w";
                l5 = "k";
                l6 = " ";
                break;
            case 28: //square
                length = 6;
                l1 = "s";
                l2 = "q";
                l3 = "u";
                l4 = "a";
                l5 = "r";
                l6 = "e";
                break;
            case 29: //love
                length = 4;
                l1 = " ";
                l2 = "l";
                l3 = "o";
                l4 = "v";
                l5 = "e";
                l6 = " ";
                break;
            case 30: //vowel
                length = 5;
                l1 = "v";
                l2 = "o";
                l3 = "w";
                l4 = "e";
                l5 = "l";
                l6 = " ";
                break;
            case 31: //rocket
                length = 6;
                l1 = "r";
                l2 = "o";
                l3 = "c";
                l4 = "k";
                l5 = "e";
                l6 = "t";
                break;
            case 32: //oblong
                length = 6;
                l1 = "o";
                l2 = "b";
                l3 = "l";
                l4 = "o";
                l5 = "n";
                l6 = "g";
                break;
            case 33: //right
                length = 5;
                l1 = "r";
                l2 = "i";
                l3 = "g";
                l4 = "h";
                l5 = "t";
                l6 = " ";
                break;
            case 34: //word
                length = 4;
                l1 = " ";
                l2 = "w";
                l3 = "o";
                l4 = "r";
                l5 = "d";
                l6 = " ";
                break;
            case 35: //zulu
                length = 4;
                l1 = " ";
                l2 = "z";
                l3 = "u";
                l4 = "l";
                l5 = "u";
                l6 = " ";
                break;
            case 36: //large
                length = 5;
                l1 = "l";
                l2 = "a";
                l3 = "r";
                l4 = "g";
                l5 = "e";
                l6 = " ";
                break;
            case 37: //girl
                length = 4;
                l1 = " ";
                l2 = "g";
                l3 = "i";
                l4 = "r";
                l5 = "l";
                l6 = " ";
                break;
            case 38: //pen
                length = 3;
                l1 = " ";
                l2 = "p";
                l3 = "e";
                l4 = "n";
                l5 = " ";
                l6 = " ";
                break;
            case 39: //paper
                length = 5;
                l1 = "p";
                l2 = "a";
                l3 = "p";
                l4 = "e";
                l5 = "r";
                l6 = " ";
                break;
            case 40: //toy
                length = 3;
                l1 = " ";
                l2 = "t";
                l3 = "o";
                l4 = "y";
                l5 = " ";
                l6 = " ";
                break;
            case 41: //light
                length = 5;
                l1 = "l";
                l2 = "i";
                l3 = "g";
                l4 = "h";
                l5 = "t";
                l6 = " ";
                break;
            case 42: //tall
                length = 4;
                l1 = " ";
                l2 = "t";
                l3 = "a";
                l4 = "l";
                l5 = "l";
                l6 = " ";
                break;
            case 43: //table
                length = 5;
                l1 = "t";
                l2 = "a";
                l3 = "b";
                l4 = "l";
                l5 = "e";
                l6 = " ";
                break;
            case 44: //hawk
                length = 4;
                l1 = " ";
                l2 = "h";
                l3 = "a";
                l4 = "w";
                l5 = "k";
                l6 = " ";
                break;
            case 45: //house
                length = 5;
                l1 = "h";
                l2 = "o";
                l3 = "u";
                l4 = "s";
                l5 = "e";
                l6 = " ";
                break;
            case 46: //stone
                length = 5;
                l1 = "s";
                l2 = "t";
                l3 = "o";
                l4 = "n";
                l5 = "e";
                l6 = " ";
                break;
            case 47: //rain
                length = 4;
                l1 = " ";
                l2 = "r";
                l3 = "a";
                l4 = "i";
                l5 = "n";
                l6 = " ";
                break;
            case 48: //class
                length = 5;
                l1 = "c";
                l2 = "l";
                l3 = "a";
                l4 = "s";
                l5 = "s";
                l6 = " ";
                break;
            case 49: //truth
                length = 5;
                l1 = "t";
                l2 = "r";
                l3 = "u";
                l4 = "t";
                l5 = "h";
                l6 = " ";
                break;
            case 50: //letter
                length = 6;
                l1 = "l";
                l2 = "e";
                l3 = "t";
                l4 = "t";
                l5 = "e";
                l6 = "r";
                break;
            case 51: //school
                length = 6;
                l1 = "s";
                l2 = "c";
                l3 = "h";
                l4 = "o";
                l5 = "o";
                l6 = "l";
                break;

            // Drawn values 52 and 53 match no case label, so they take the default branch and load
            // cat.
            case 54: //wife
                length = 4;
                l1 = " ";
                l2 = "w";
                l3 = "i";
                l4 = "f";
                l5 = "e";
                l6 = " ";
                break;
            case 55: //koala
                length = 5;
                l1 = "k";
                l2 = "o";
                l3 = "a";
                l4 = "l";
                l5 = "a";
                l6 = " ";
                break;
            case 56: //number
                length = 6;
                l1 = "n";
                l2 = "u";
                l3 = "m";
                l4 = "b";
                l5 = "e";
                l6 = "r";
                break;
            case 57: //answer
                length = 6;
                l1 = "a";
                l2 = "n";
                l3 = "s";
                l4 = "w";
                l5 = "e";
                l6 = "r";
                break;
            case 58: //whale
                length = 5;
                l1 = "w";
                l2 = "h";
                l3 = "a";
                l4 = "l";
                l5 = "e";
                l6 = " ";
                break;
            case 59: //love
                length = 4;
                l1 = " ";
                l2 = "l";
                l3 = "o";
                l4 = "v";
                l5 = "e";
                l6 = " ";
                break;
            case 60: //little
                length = 6;
                l1 = "l";
                l2 = "i";
                l3 = "t";
                l4 = "t";
                l5 = "l";
                l6 = "e";
                break;
            case 61: //jump
                length = 4;
                l1 = " ";
                l2 = "j";
                l3 = "u";
                l4 = "m";
                l5 = "p";
                l6 = " ";
                break;
            case 62: //echo
                length = 4;
                l1 = " ";
                l2 = "e";
                l3 = "c";
                l4 = "h";
                l5 = "o";
                l6 = " ";
                break;
            case 63: //dream
                length = 5;
                l1 = "d";
                l2 = "r";
                l3 = "e";
                l4 = "a";
                l5 = "m";
                l6 = " ";
                break;
            case 64: //away
                length = 4;
                l1 = " ";
                l2 = "a";
                l3 = "w";
                l4 = "a";
                l5 = "y";
                l6 = " ";
                break;
            case 65: //wear
                length = 4;
                l1 = " ";
                l2 = "w";
                l3 = "e";
                l4 = "a";
                l5 = "r";
                l6 = " ";
                break;
            case 66: //smell
                length = 5;
                l1 = "s";
                l2 = "m";
                l3 = "e";
                l4 = "l";
                l5 = "l";
                l6 = " ";
                break;
            case 67: //argue
                length = 5;
                l1 = "a";
                l2 = "r";
                l3 = "g";
                l4 = "u";
                l5 = "e";
                l6 = " ";
                break;
            case 68: //fly
                length = 3;
                l1 = " ";
                l2 = "f";
                l3 = "l";
                l4 = "y";
                l5 = " ";
                l6 = " ";
                break;
            case 69: //star
                length = 4;
                l1 = " ";
                l2 = "s";
                l3 = "t";
                l4 = "a";
                l5 = "r";
                l6 = " ";
                break;
            case 70: //van
                length = 3;
                l1 = " ";
                l2 = "v";
                l3 = "a";
                l4 = "n";
                l5 = " ";
                l6 = " ";
                break;
            case 71: //bus
                length = 3;
                l1 = " ";
                l2 = "b";
                l3 = "u";
                l4 = "s";
                l5 = " ";
                l6 = " ";
                break;
            case 72: //fish
                length = 4;
                l1 = " ";
                l2 = "f";
                l3 = "i";
                l4 = "s";
                l5 = "h";
                l6 = " ";
                break;
            case 73: //beetle
                length = 6;
                l1 = "b";
                l2 = "e";
                l3 = "e";
                l4 = "t";
                l5 = "l";
                l6 = "e";
                break;
            case 74: //wonder
                length = 6;
                l1 = "w";
                l2 = "o";
                l3 = "n";
                l4 = "d";
                l5 = "e";
                l6 = "r";
                break;
            case 75: //drink
                length = 5;
                l1 = "d";
                l2 = "r";
                l3 = "i";
                l4 = "n";
                l5 = "k";
                l6 = " ";
                break;
            case 76: //mouth
                length = 5;
                l1 = "m";
                l2 = "o";
                l3 = "u";
                l4 = "t";
                l5 = "h";
                l6 = " ";
                break;
            case 77: //hands
                length = 5;
                l1 = "h";
                l2 = "a";
                l3 = "n";
                l4 = "d";
                l5 = "s";
                l6 = " ";
                break;
            case 78: //wash
                length = 4;
                l1 = " ";
                l2 = "w";
                l3 = "a";
                l4 = "s";
                l5 = "h";
                l6 = " ";
                break;
            case 79: //make
                length = 4;
                l1 = " ";
                l2 = "m";
                l3 = "a";
                l4 = "k";
                l5 = "e";
                l6 = " ";
                break;
            case 80: //dirty
                length = 5;
                l1 = "d";
                l2 = "i";
                l3 = "r";
                l4 = "t";
                l5 = "y";
                l6 = " ";
                break;
            case 81: //like
                length = 4;
                l1 = " ";
                l2 = "l";
                l3 = "i";
                l4 = "k";
                l5 = "e";
                l6 = " ";
                break;
            case 82: //wet
                length = 3;
                l1 = " ";
                l2 = "w";
                l3 = "e";
                l4 = "t";
                l5 = " ";
                l6 = " ";
                break;
            case 83: //read
                length = 4;
                l1 = " ";
                l2 = "r";
                l3 = "e";
                l4 = "a";
                l5 = "d";
                l6 = " ";
                break;
            case 84: //cut
                length = 3;
                l1 = " ";
                l2 = "c";
                l3 = "u";
                l4 = "t";
                l5 = " ";
                l6 = " ";
                break;
            case 85: //throw
                length = 5;
                l1 = "t";
                l2 = "h";
                l3 = "r";
                l4 = "o";
                l5 = "w";
                l6 = " ";
                break;
            case 86: //give
                length = 4;
                l1 = " ";
                l2 = "g";
                l3 = "i";
                l4 = "v";
                l5 = "e";
                l6 = " ";
                break;
            case 87: //clap
                length = 4;
                l1 = " ";
                l2 = "c";
                l3 = "l";
                l4 = "a";
                l5 = "p";
                l6 = " ";
                break;
            case 88: //why
                length = 3;
                l1 = " ";
                l2 = "w";
                l3 = "h";
                l4 = "y";
                l5 = " ";
                l6 = " ";
                break;
            case 89: //zero
                length = 4;
                l1 = " ";
                l2 = "z";
                l3 = "e";
                l4 = "r";
                l5 = "o";
                l6 = " ";
                break;
            case 90: //wizard
                length = 6;
                l1 = "w";
                l2 = "i";
                l3 = "z";
                l4 = "a";
                l5 = "r";
                l6 = "d";
                break;
            case 91: //extra
                length = 5;
                l1 = "e";
                l2 = "x";
                l3 = "t";
                l4 = "r";
                l5 = "a";
                l6 = " ";
                break;
            case 92: //open
                length = 4;
                l1 = " ";
                l2 = "o";
                l3 = "p";
                l4 = "e";
                l5 = "n";
                l6 = " ";
                break;
            case 93: //close
                length = 5;
                l1 = "c";
                l2 = "l";
                l3 = "o";
                l4 = "s";
                l5 = "e";
                l6 = " ";
                break;
            // Any drawn value without its own case lands here and loads cat as a three-letter
            // word; wordchosen still holds the raw drawn number, so after a draw of 52
            // getwordchosennumber returns 52 while the slots spell cat.
            default: //cat
                length = 3;
                l1 = " ";
                l2 = "c";
                l3 = "a";
                l4 = "t";
                l5 = " ";
                l6 = " ";
        }
    }
    /**
     * Maps 1 to 26 onto "a" to "z" and 0 onto a single blank; for example 5 gives "e" and 26 gives
     * "z". The returned values are string literals, so callers may compare them with == against
     * the same literals, as gettrainword and convert do.
     */
    public static String converttostring(int in){
        // Starting at null means any input outside 0 to 26, such as 27 or -1, falls through every
        // branch and returns null.
        String va=null;

        if(in==1){
            va="a";
        }else if(in==2){
            va="b";
        }else if(in==3){
            va="c";
        }else if(in==4){
            va="d";
        }else if(in==5){
            va="e";
        }else if(in==6){
            va="f";
        }else if(in==7){
            va="g";
        }else if(in==8){
            va="h";
        }else if(in==9){
            va="i";
        }else if(in==10){
            va="j";
        }else if(in==11){
            va="k";
        }else if(in==12){
            va="l";
        }else if(in==13){
            va="m";
        }else if(in==14){
            va="n";
        }else if(in==15){
            va="o";
        }else if(in==16){
            va="p";
        }else if(in==17){
            va="q";
        }else if(in==18){
            va="r";
        }else if(in==19){
            va="s";
        }else if(in==20){
            va="t";
        }else if(in==21){
            va="u";
        }else if(in==22){
            va="v";
        }else if(in==23){
            va="w";
        }else if(in==24){
            va="x";
        }else if(in==25){
            va="y";
        }else if(in==26){
            va="z";
        }else if(in==0){
            va=" ";
        }
        return va;
    }
    /**
     * Inverse of converttostring, turning "a" to "z" into 1 to 26 and " " into 0. Because it
     * compares with ==, a match requires the very object of the literal, which holds for literals
     * and for interned strings such as those returned by converttostring or the slot getters; a
     * string with the same characters built at run time, for example by substring or
     * concatenation, matches nothing and returns 0. Round trips such as
     * convert(converttostring(7)) give back 7 for every value from 0 to 26.
     */
    public static int convert(String in){
        // Starting at 0 means unmatched input returns the same value as a blank; a null argument
        // also returns 0, since comparing null with == raises no exception.
        int val=0;

        if (in=="a"){
            val=1;
        }else if(in=="b"){
            val=2;
        }else if(in=="c"){
            val=3;
        }else if(in=="d"){
            val=4;
        }else if(in=="e"){
            val=5;
        }else if(in=="f"){
            val=6;
        }else if(in=="g"){
            val=7;
        }else if(in=="h"){
            val=8;
        }else if(in=="i"){
            val=9;
        }else if(in=="j"){
            val=10;
        }else if(in=="k"){
            val=11;
        }else if(in=="l"){
            val=12;
        }else if(in=="m"){
            val=13;
        }else if(in=="n"){
            val=14;
        }else if(in=="o"){
            val=15;
        }else if(in=="p"){
            val=16;
        }else if(in=="q"){
            val=17;
        }else if(in=="r"){
            val=18;
        }else if(in=="s"){
            val=19;
        }else if(in=="t"){
            val=20;
        }else if(in=="u"){
            val=21;
        }else if(in=="v"){
            val=22;
        }else if(in=="w"){
            val=23;
        }else if(in=="x"){
            val=24;
        }else if(in=="y"){
            val=25;
        }else if(in=="z"){
            val=26;
        }else if(in==" "){
            val=0;
        }

        return val;
    }

    /**
     * Returns the raw number from the last getnewword draw, which may be a value handled by the
     * default branch rather than its own case; it is 0 before any getnewword call.
     */
    public int getwordchosennumber(){
        return wordchosen;
    }
    /**
     * After gettrainword this still reports the length from the last getnewword call, or 3 if none
     * has run, because gettrainword leaves length unchanged.
     */
    public int getlength(){
        return length;
    }
    /**
     * The slot getters return the current letter strings, " " for a padding slot or for any slot
     * before the first draw.
     */
    public String getl1(){
        return l1;
    }
    public String getl2(){
        return l2;
    }
    public String getl3(){
        return l3;
    }
    /**
     * After gettrainword, slots four to six still hold letters from the previous getnewword call,
     * or " " if there was none.
     */
    public String getl4(){
        return l4;
    }
    public String getl5(){
        return l5;
    }
    public String getl6(){
        return l6;
    }
}
