/*
 * Selects one of six fixed byte tables by index and returns it as a String from toString. Each int
 * literal is cast to byte, and the bytes are decoded with the platform default charset. The index
 * is fixed at construction, and every call to toString rebuilds the table and the String from
 * scratch.
 */
package app.signature5;

public final class IndexedTextTwo {
    /**
     * Public and final, with no bounds enforced; values other than 0 to 4 choose the default
     * branch.
     */
    public final int index;

    public IndexedTextTwo(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        switch (index){
            case 0:
                // The cast keeps the low byte of each literal, so 257 would give 1 and 255 would
                // give -1.
                byte[] array = {(byte)9265,(byte)2496066,(byte)63045,(byte)55,(byte)422291779,(byte)50227,(byte)979201847,(byte)700248372,(byte)8002,(byte)3157569,(byte)50,(byte)130354,(byte)10818,(byte)1840,(byte)3548998,(byte)496952884,(byte)176962102,(byte)151088,(byte)3113540,(byte)6179652,(byte)6751557,(byte)983875,(byte)6220342,(byte)68,(byte)9781,(byte)4656,(byte)26163,(byte)42808,(byte)108856,(byte)1346,(byte)2100546,(byte)12855,(byte)13125,(byte)1074,(byte)771378,(byte)3999539,(byte)232769,(byte)41463618,(byte)3739955,(byte)28439110};
                return new String(array);
            case 1:
                byte[] array1 = {(byte)106664242,(byte)10291,(byte)57,(byte)28062263,(byte)5424,(byte)824646,(byte)15173,(byte)26182,(byte)2614,(byte)44849,(byte)355543363,(byte)246576,(byte)3640,(byte)105282,(byte)5908804,(byte)9793,(byte)5688,(byte)7060018,(byte)36165,(byte)1079609,(byte)28215,(byte)2086457,(byte)54,(byte)4709937,(byte)4166,(byte)6168121,(byte)309,(byte)304,(byte)824,(byte)312,(byte)55,(byte)2118,(byte)25666,(byte)124977205,(byte)519150133,(byte)59440,(byte)55961154,(byte)1588,(byte)1503557,(byte)1847};
                return new String(array1);
            case 2:
                // Unlike the other cases, this table is assigned index by index into a new 40-byte
                // array. All indices from 0 to 39 are written, so the length and decoding match
                // cases 0 and 1.
                byte[] array2 = new byte[40];
                array2[0]=(byte)65337;
                array2[1]=(byte)9433394;
                array2[2]=(byte)40562755;
                array2[3]=(byte)817;
                array2[4]=(byte)1591;
                array2[5]=(byte)1584;
                array2[6]=(byte)25410;
                array2[7]=(byte)99638;
                array2[8]=(byte)8559153;
                array2[9]=(byte)564;
                array2[10]=(byte)310;
                array2[11]=(byte)822;
                array2[12]=(byte)1175093;
                array2[13]=(byte)822;
                array2[14]=(byte)307;
                array2[15]=(byte)904161330;
                array2[16]=(byte)65;
                array2[17]=(byte)36913;
                array2[18]=(byte)95297;
                array2[19]=(byte)69;
                array2[20]=(byte)462396485;
                array2[21]=(byte)179268;
                array2[22]=(byte)76337;
                array2[23]=(byte)824364342;
                array2[24]=(byte)11155506;
                array2[25]=(byte)1354040;
                array2[26]=(byte)22390068;
                array2[27]=(byte)7225;
                array2[28]=(byte)48;
                array2[29]=(byte)68;
                array2[30]=(byte)362423109;
                array2[31]=(byte)659194160;
                array2[32]=(byte)422469;
                array2[33]=(byte)3649;
                array2[34]=(byte)246340;
                array2[35]=(byte)1698354;
                array2[36]=(byte)9285;
                array2[37]=(byte)48;
                array2[38]=(byte)231490;
                array2[39]=(byte)524600;
                return new String(array2);
            case 3:
                // A 7-byte table, shorter than the tables of cases 0 to 2.
                byte[] array3 = {(byte)9827,(byte)106237551,(byte)1293934,(byte)27750,(byte)3945,(byte)4455,(byte)226660172};
                return new String(array3);
            case 4:
                // Returns 9 decoded bytes for index 4, rebuilt on each call.
                byte[] array4 = {(byte)133453684,(byte)872562,(byte)361,(byte)19151713,(byte)64620,(byte)15940,(byte)967708769,(byte)33908,(byte)53577061};
                return new String(array4);
            default:
                // Covers every remaining index, negative ones included, with a 10-byte table.
                byte[] array5 = {(byte)3956,(byte)114,(byte)63491945,(byte)116577,(byte)11272812,(byte)40520,(byte)10842223,(byte)4981,(byte)75251570,(byte)14195};
                return new String(array5);
        }
    }
}
