/*
 * Runs a single job: it makes sure the output zip file's folder exists, opens a stream to that
 * file, and hands the stream and a source folder to Comprimir.toZip. Afterwards it prints the
 * shared Comprimir.ErrorFinal status unless that status is OK.
 */
package weltafen;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Weltafen {

	public static void main(String[] args) {
            List<File> fileList = new ArrayList<File>();
            fileList.add(new File("D:/Proyecto/Requerimientos/19 - Poliza Cliente Demo/Pruebas/proyecto - copia (2).pdf"));

            try {
                    String carpetaOrigen="D:/archivos";
                    File archivoSalida = new File("D:/Gato/prue2.zip");
                    File carpeta = archivoSalida.getParentFile();
                        // FileOutputStream throws FileNotFoundException when the parent folder is
                        // missing, so the folder is created first.
                        if (!carpeta.exists()) {
                            carpeta.mkdirs();
                        }
                
                    FileOutputStream salida=new FileOutputStream(archivoSalida);
                    Comprimir.toZip(carpetaOrigen, salida,true);
                    
            } catch (FileNotFoundException ex) {
                    ex.printStackTrace();
                    System.out.println(ex.toString());
            }
            
            // This check also runs when the stream could not be opened.
            if (Comprimir.ErrorFinal!="OK"){
              System.out.println(Comprimir.ErrorFinal);
            }
	}

}
