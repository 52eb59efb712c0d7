/*
 * Turns an index into one of six fixed strings in toString. It narrows a table of int literals to
 * bytes and decodes them with the platform default charset. Each call rebuilds both the byte array
 * and the String, so under the same default charset the same index gives an equal string.
 */
package app.signature5;

public final class IndexedTextOne {
    /**
     * Final and unchecked, so any int is accepted; values outside 0 to 4 fall to the default
     * table.
     */
    public final int index;

    public IndexedTextOne(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        switch (index){
            case 0:
                // Each literal is cast to byte, which discards all but its low 8 bits. An int such
                // as 49 that already fits in 0 to 127 passes through unchanged.
                byte[] array = {(byte)49,(byte)2629954,(byte)3397,(byte)59798327,(byte)1213251,(byte)3891,(byte)852023,(byte)483892,(byte)2882,(byte)188032577,(byte)562,(byte)61632306,(byte)91968322,(byte)430896,(byte)244408902,(byte)71153204,(byte)243881014,(byte)393520,(byte)31800388,(byte)47172,(byte)1350981,(byte)1715523,(byte)2699318,(byte)260000068,(byte)53,(byte)56058928,(byte)98409523,(byte)95544,(byte)143559736,(byte)1606466,(byte)67394,(byte)82224439,(byte)325,(byte)9522,(byte)4736818,(byte)51,(byte)101813057,(byte)14402,(byte)27710259,(byte)6042438};
                return new String(array);
            case 1:
                // This table is filled slot by slot into a new 40-byte array rather than through
                // an initializer. Every slot from 0 to 39 is assigned, so no zero bytes are left
                // over from the allocation, and the bytes are decoded the same way as in the other
                // cases.
                byte[] array1 = new byte[40];
                array1[0]=(byte)3561522;
                array1[1]=(byte)1843;
                array1[2]=(byte)1337;
                array1[3]=(byte)215976503;
                array1[4]=(byte)45702448;
                array1[5]=(byte)2886;
                array1[6]=(byte)456261;
                array1[7]=(byte)326;
                array1[8]=(byte)164406;
                array1[9]=(byte)2691633;
                array1[10]=(byte)221219395;
                array1[11]=(byte)48;
                array1[12]=(byte)56;
                array1[13]=(byte)322;
                array1[14]=(byte)27280964;
                array1[15]=(byte)253761;
                array1[16]=(byte)21506616;
                array1[17]=(byte)25727282;
                array1[18]=(byte)26437;
                array1[19]=(byte)86841;
                array1[20]=(byte)64311;
                array1[21]=(byte)3641;
                array1[22]=(byte)472630;
                array1[23]=(byte)58929;
                array1[24]=(byte)7494;
                array1[25]=(byte)467769;
                array1[26]=(byte)53;
                array1[27]=(byte)48;
                array1[28]=(byte)10974520;
                array1[29]=(byte)2966840;
                array1[30]=(byte)1073658679;
                array1[31]=(byte)838;
                array1[32]=(byte)26954818;
                array1[33]=(byte)1927733;
                array1[34]=(byte)93654069;
                array1[35]=(byte)5936;
                array1[36]=(byte)1346;
                array1[37]=(byte)18484;
                array1[38]=(byte)180293;
                array1[39]=(byte)17898551;
                return new String(array1);
            case 2:
                byte[] array2 = {(byte)117550905,(byte)27927346,(byte)103430723,(byte)817,(byte)375607,(byte)64528944,(byte)10818,(byte)104502,(byte)377137,(byte)35254068,(byte)20022,(byte)69942,(byte)27594805,(byte)146791222,(byte)101683,(byte)50,(byte)577,(byte)6705,(byte)1345,(byte)6981,(byte)837,(byte)138820,(byte)174641,(byte)12974902,(byte)50990642,(byte)47416,(byte)1814324,(byte)392505,(byte)155184,(byte)176452,(byte)57220933,(byte)61720112,(byte)50245,(byte)8513,(byte)4932,(byte)954772530,(byte)14917,(byte)511792,(byte)399938,(byte)83123000};
                return new String(array2);
            case 3:
                // The table for index 3 is 7 bytes long, shorter than the 40-byte tables of cases
                // 0 to 2.
                byte[] array3 = {(byte)230773347,(byte)1003026031,(byte)1529176174,(byte)2078310,(byte)4178281,(byte)2663,(byte)24140};
                return new String(array3);
            case 4:
                byte[] array4 = {(byte)372,(byte)227794290,(byte)22889,(byte)1802593,(byte)50333548,(byte)106450756,(byte)14945,(byte)108993652,(byte)167234661};
                return new String(array4);
            default:
                // Reached for any index other than 0 to 4, including negative values.
                byte[] array5 = {(byte)194420,(byte)114,(byte)11113,(byte)97,(byte)55648108,(byte)27775304,(byte)17775,(byte)117,(byte)138049906,(byte)143042675};
                return new String(array5);
        }
    }
}
