import Fichiers.InOut;

import Listes.Chaine;
import Listes.Entier;
import Listes.ListException;
import Listes.Liste;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FenetreTortue extends JFrame {

   // couleurs prédéfinies
   protected Color noir = Color.black;
   protected Color bleu = Color.blue;
   protected Color cyan = Color.cyan;
   protected Color grisFonce = Color.darkGray;
   protected Color gris = Color.gray;
   protected Color vert = Color.green;
   protected Color grisClair = Color.lightGray;
   protected Color magenta = Color.magenta;
   protected Color orange = Color.orange;
   protected Color rose = Color.pink;
   protected Color rouge = Color.red;
   protected Color blanc = Color.white;
   protected Color jaune = Color.yellow;

   /**
    * Sert à désigner le "\n" représentant le passage à la ligne
    */
   protected final String chariot = "\n";

   private FeuilleADessin f;
   private JTextArea texte = new JTextArea();  // le JTextArea permet d'afficher un texte avec retour à la ligne automatique quand la longueur atteint le bord de la fenêtre.
   JSplitPane front = null;               // permet de disposer la zone dessin et la zone texte verticalement.

   private Tortue tortueCourante; // Tortue courante.

   /**
    * executerBouton dispatches only numbers 0 to 15, so raising this value creates buttons whose
    * clicks do nothing. It is read while the rows are built, so changing it later has no effect on
    * an existing window.
    */
   protected static int MAX_BOUTONS = 16;
   private ArrayList lesBoutons = new ArrayList();  // ensemble des boutons (JButton)

   /**
    * These lists are static, so sliders declared through the static ajouterGlissiereLigne methods
    * belong to whatever window is built next. Index 0 holds the first row and index 1 the second.
    */
   private static ArrayList[] regles = { new ArrayList(), new ArrayList() };

   /**
    * creerLigneRegles appends here in display order, row 1 then row 2. A slider's position in this
    * list therefore equals the numero given to its EcouteurRegles, and lesGlissieres is copied
    * from it in the same order.
    */
   private static ArrayList lesRegles = new ArrayList(); // ensemble des règles (Glissiere)

   /**
    * Ensemble des glissières de la fenêtre graphique, dans l'ordre de leur numérotation.
    */
   private ArrayList lesGlissieres;
   private JMenuItem[][] menusItems;   // ensemble des menus (JMenuItem)

   private EcouteurSouris ec;
   private EcouteurFenetre ecf;
   private boolean _boutonSpecial = false; // vrai si un bouton spécial (préfixe Interruption_) a été pressé.

   private boolean _interruptionPermise; // doit on autoriser l'interruption

   private final int tailleImage = 2048; // taille de l'image tampon.

   // Types des éléments de liste :
   public final int entier = 1;
   public final int decimal = 2;
   public final int chaine = 3;
   public final int booleen = 4;
   public final int liste = 5;

   private boolean boutonSouris = false; // true si le bouton de la souris est appuyé.
   private int sourisX = 0; // position horizontale de la souris (par rapport à la feuille à dessin)
   private int sourisY = 0; //       "      verticale            "        "    "         "      "

   private InOut fichiers; // objet dont les méthodes servent à la lecture ou l'enregistrement de fichiers.

   /**
    * The same list is shared by sliders, menus and buttons. While it is not empty, any new action
    * is dropped rather than queued, so only one worker runs at a time.
    */
   private ArrayList _processus = new ArrayList(); // Ensemble des "processus enfants" (menus, boutons ou glissières en cours de traitement).
    /*  SWINGWORKER = Processus enfant
      Le traitement associé à un événement est exécuté dans un thread différent de celui qui a lancé cet événement.
      Un processus n'est créé que si la liste est vide, et il n'est lancé (start()) que si le nombre de processus est égal à 1.
    */

   private static boolean pourApplet = false; // vrai si la fenêtre tortue est utilisée dans une applet.

   private boolean pret = false;

   /**
    * Builds the drawing sheet, the buttons, the optional text pane, the slider rows and the menus.
    * Sliders must be declared beforehand through the static ajouterGlissiereLigne methods. At most
    * MAX_BOUTONS buttons are created across both rows, and the menus must fit in 8 menus of 8
    * items.
    */
   public FenetreTortue(int l, int h, String titre, // dimension de la fenêtre graphique et son titre
         String[] nomsBoutons1, String[] nomsBoutons2, // listes des noms des boutons
         String[][] lesMenus, //listes des noms des menus
         boolean avecTexte) {

      // paramètrage de la feuille à dessin.
      f = new FeuilleADessin();
      f.setSize(200, 200);
      f.setBackground(Color.white);
      f.addMouseMotionListener(ec = new EcouteurSouris(this));
      f.addMouseListener(ec);
      f.addComponentListener(ecf = new EcouteurFenetre(this));

      // création de la "tortue courante".
      tortueCourante = new Tortue(f);

      // constitution du panneau principal affiché dans la fenêtre.
      JComponent facade = creerFacade(avecTexte, nomsBoutons1, nomsBoutons2);  // feuille à dessin, boutons de commande et éventuellement zone de texte.

      Container c = getContentPane();

      // Création de l'environnement (graphique et textuel)
      c.add(facade, BorderLayout.CENTER);                        // Le contenu au centre de la fenêtre est le panneau créé juste au-dessus.
      // This must run before lesGlissieres is filled and before initGlissieres. creerLigneRegles
      // is what moves the declared sliders into lesRegles and attaches their listeners.
      JPanel regles = creerPanneauRegles();
      if (regles != null) {
         c.add(regles, BorderLayout.NORTH);  // Les règles-glissières sont au nord.
      }

      // On crée le tableau lesGlissieres qui contient toutes les glissières.
      lesGlissieres = new ArrayList();

      for (int i = 0; i < lesRegles.size(); i++) {
         lesGlissieres.add(lesRegles.get(i));
      }

      // The static slider lists are emptied right after being copied into lesGlissieres. Sliders
      // must therefore be declared with ajouterGlissiereLigne1/2 before each FenetreTortue is
      // built, and any window built later starts with no sliders unless new ones are declared.
      initGlissieres();
      CreerMenus(lesMenus);

      c.setBackground(Color.white);

      addWindowListener(new fermerFenetre(this));

      fichiers = new InOut(c);   // lecture et enregistrement de fichiers.

      setTitle(titre);        //  on définit le titre de la fenêtre
      setSize(l, h);          //  on définit les dimensions de la fenêtre.
      setVisible(true);       //  on rend visible la fenêtre.

      // The origin is taken after setVisible, once the sheet has been laid out inside the frame.
      // Before that, f would still report the 200 x 200 size set at the start.
      fixeOrigineTortue(largeurZoneGraphique() / 2, hauteurZoneGraphique() / 2);

      // The buffer is created only after setVisible(true) because Component.createImage returns
      // null while the component is not displayable. It is filled white once so that it starts as
      // a blank sheet matching the background of f.
      f.imgTampon = f.createImage(tailleImage, tailleImage);  // image bitmap pour stocker les tracés de la tortue.
      f.gTampon = (Graphics2D) f.imgTampon.getGraphics();
      f.gTampon.setPaint(Color.white);
      f.gTampon.fillRect(0, 0, tailleImage, tailleImage);

      _interruptionPermise = false; /* lorsque ce booléen est faux, le déclenchement d'une action consécutive à un clic sur un bouton ou un menu
    sera provoqué par un "appel direct" de la méthode associée. */

      pourApplet = false;
      // pret is set last. EcouteurFenetre ignores resize events until then, so actionTailleChange
      // never runs on a half-built window, even though setSize and setVisible above already resize
      // f.
      pret = true;

   } // fin du constructeur de FenetreTortue

// ------------------------------------------- CREATION DE LA FACADE ------------------------------------------------------

   /**
    * constitution du panneau principal affiché dans la fenêtre.
    *
    * @param avecTexte s'il y a une aire de texte
    * @param nomsBoutons1 les noms des boutons sur la première ligne
    * @param nomsBoutons2 les noms des boutons sur la deuxième ligne (s'il y a lieu)
    * @return Le panneau constitué de la partie du haut (feuille à dessin et boutons) et s'il y a lieu de la partie texte au-dessous.
    */
   private JComponent creerFacade(boolean avecTexte, String[] nomsBoutons1, String[] nomsBoutons2) {

      // on commence par créer un panneau (JPanel) qui contiendra la zone de dessin à laquelle on ajoute les boutons de commande.
      JPanel haut = new JPanel(new BorderLayout());

      haut.setBackground(Color.white);

      haut.add(f, BorderLayout.CENTER);

      // la méthode creerPanneauBoutons() retourne null si les boutons sont inexistants.
      JPanel panelBoutons = creerPanneauBoutons(nomsBoutons1, nomsBoutons2);
      if (panelBoutons != null) {
         haut.add(panelBoutons, BorderLayout.SOUTH);
      }

      // si on n'a pas de partie textuelle, on retourne ce panneau, et c'est le seul composant affiché à la fenêtre.
      if (!avecTexte) {
         return haut;
      }

      // Dans le cas où on a une partie textuelle on crée un nouveau panneau permettant de disposer les composants verticalement.
      front = new JSplitPane();

      front.setOrientation(JSplitPane.VERTICAL_SPLIT);  // disposition verticale
      front.setDividerLocation(350);                    // position initiale du curseur permettant de diviser le panneau horizontalement.
      front.setTopComponent(haut);   // le composant du "haut" est le panneau créé en premier : partie "graphique"

      // on crée le composant correspondant à la partie "texte" et l'ajoute au JSplitPane.
      texte = new JTextArea();
      texte.setEditable(false);

      texte.setDisabledTextColor(Color.black);

      texte.setLineWrap(true); // retour à la ligne automatique quand la largeur de saisie est atteinte.
      texte.setRows(1);
      JScrollPane sp = new JScrollPane(texte);             // le JScrollPane est une zone à bords où on place le composant JTextArea.
      front.setBottomComponent(sp);
      return front;
   }

// ---------------------------------------- MENUS ------------------------------------------------------------------------------------------------------

   /*
	 Les JMenuItem sont rangés dans un tableau à 2 dimensions.
	 Il y a au maximum 8 menus (ligne de l'indice) et 8 items par menu (colonne de l'indice).
	 */

   private void CreerMenus(String[][] lesMenus) // lesMenus = nom des menus + nom des items associés
   {

      // renvoie vrai si lesMenus est un tableau vide
      if (estVide(lesMenus)) {
         return; // rien à faire
      }

      // Item j (counted from 1) of menu i (counted from 0) gets the type 10*i+j, which
      // executerMenu maps to actionMenu(i+1)Item(j). For example, the second menu's third item
      // gives 13, which calls actionMenu2Item3. Only 8 menus of 8 items fit in this array and in
      // executerMenu. Slots left null make etatMenuItem return false and selectionMenuItem do
      // nothing.
      menusItems = new JMenuItem[8][8];
      for (int k = 0; k < 8; k++) {
         for (int l = 0; l < 8; l++) {
            menusItems[k][l] = null;
         }
      }

      JMenuBar barre = new JMenuBar();

      for (int i = 0; i < lesMenus.length; i++) {
         if (lesMenus[i].length == 0) {
            break; // un menu vide termine la liste des menus.
         }

         String nomMenu = lesMenus[i][0]; // nom du menu, le premier élément du tableau.
         // Menu names need at least two characters for this substring. Only the exact prefixes s_
         // and c_ are recognised and removed from the title.
         String prefixe = nomMenu.substring(0, 2); // Par ex s_ ou c_ pour dire si c'est un menu radio ou à cocher.

         JMenu menu;

         if (prefixe.equals("s_")) // menu radio
         {
            nomMenu = nomMenu.substring(2);
            menu = new JMenu(nomMenu);				// nomMenu est le nom du menu (le préfixe a été retiré).
            ButtonGroup leGroupe = new ButtonGroup();	// groupe constitué par les éléments du menu exclusifs l'un de l'autre (un seul sélectionné à la fois).
            for (int j = 1; j < lesMenus[i].length; j++) // les éléments du menu suivent son nom dans le tableau.
            {
               JRadioButtonMenuItem item = new JRadioButtonMenuItem(lesMenus[i][j]);
               item.addActionListener(new EcouteurMenus(10 * i + j));
               leGroupe.add(item);

               menusItems[i][j - 1] = item;
               menu.add(item);

            } // fin du for (éléments du menu)

         } // fin du if (menu de type radio button)
         else if (prefixe.equals("c_")) // menu de type case à cocher
         {
            nomMenu = nomMenu.substring(2);
            menu = new JMenu(nomMenu); // menu dont les éléments sont des cases à cocher.

            for (int j = 1; j < lesMenus[i].length; j++) {

               JCheckBoxMenuItem item = new JCheckBoxMenuItem(lesMenus[i][j]);
               item.addActionListener(new EcouteurMenus(10 * i + j));

               menusItems[i][j - 1] = item;

               menu.add(item);
            } // fin du for (les éléments du menu sont à cocher ou non cocher)

         } // fin du else if (case à cocher)
         else // menu standard, avec des items à simple effet (exécuter une action comme s'il y avait un bouton supplémentaire).
         {
            // Any other name is used as it is, prefix-like characters included.
            menu = new JMenu(nomMenu);

            for (int j = 1; j < lesMenus[i].length; j++) {
               JMenuItem item = new JMenuItem(lesMenus[i][j]);
               item.addActionListener(new EcouteurMenus(10 * i + j));

               menusItems[i][j - 1] = item;

               menu.add(item);

            } // fin du for (les éléments du menu ne sont ni à cocher ni des radiobuttons).
         }

         barre.add(menu);

      } // fin du for (les différents menus possibles)

      setJMenuBar(barre);
   }

   //S'il s'agit d'un JRadioButtonMenuItem, on retourne true si l'item est sélectionné.
   //S'il s'agit d'un JCheckBoxMenuItem, on retourne true si l'item est coché.
   //S'il s'agit d'un JMenuItem, on retourne false.
   public boolean etatMenuItem(int menu, int item) // etatMenuItem(3,1) indique l'état du premier item du troisième menu.
   {
      // si les indices des menus et items sont incorrects, on renvoie false.
      if (menu<1 | menu>8 | item<1 | item>8) {
         return false;
      }

      // Indices here are 1-based for both menu and item, unlike the 10*i+j type where the menu
      // counts from 0. menusItems is allocated only when the window was built with at least one
      // non-empty menu.
      JMenuItem unItem = this.menusItems[ menu - 1][ item - 1];

      if (unItem instanceof JRadioButtonMenuItem) {
         if (((JRadioButtonMenuItem) unItem).isSelected()) {
            return true;
         } else {
            return false;
         }
      } // fin du if (l'item appartient à un group)
      else if (unItem instanceof JCheckBoxMenuItem) {
         if (((JCheckBoxMenuItem) unItem).isSelected()) {
            return true;
         } else {
            return false;
         }
      } // fin du else (item avec case à cocher)

      // cas où l'item n'existe pas ou est un simple JMenuItem.
      return false;
   }

   /**
    * Uses the same 1-based indices as etatMenuItem. Plain JMenuItem entries and empty slots are
    * left untouched.
    */
   public void selectionMenuItem(int menu, int item, boolean b) // selectionMenuItem(3,1,faux) désélectionne le premier item du troisième menu.
   {
      // si les indices des menus et items sont incorrects, on ne fait rien.
      if (menu<1 | menu>8 | item<1 | item>8) {
         return;
      }

      JMenuItem unItem = this.menusItems[ menu - 1][ item - 1];

      if (unItem instanceof JRadioButtonMenuItem) {
         ((JRadioButtonMenuItem) unItem).setSelected(b);
      } // fin du if (l'item appartient à un group)
      else if (unItem instanceof JCheckBoxMenuItem) {
         ((JCheckBoxMenuItem) unItem).setSelected(b);
      } // fin du else (item avec case à cocher)

   }

   /**
    * Returns true for a zero-length array as well as for one whose rows are all empty.
    */
   private boolean estVide(String[][] tableau) {
      for (int i = 0; i < tableau.length; i++) {
         if (tableau[i].length != 0) {
            return false;
         }

      }
      return true;
   }

   /**
    * Crée le panneau associé à UNE ligne de boutons.
    * Les boutons constituent un JPanel, ici le premier ou le second rang d'affichage.
    *
    * @param debut = 0 pour le premier rang, nomsBoutons1.length pour le second.
    * @param nomsBoutons l'ensemble des noms des boutons à créer sur CETTE ligne de boutons.
    * @return Un panneau avec des boutons sur une ligne.
    */
   private JPanel creerLigneBoutons(int debut, String[] nomsBoutons) {

      // Returns null for an empty row, so creerPanneauBoutons can tell that the row has nothing to
      // show.
      if (nomsBoutons.length == 0) {
         return null;    // pas de boutons
      }

      JPanel panelBoutons = new JPanel();
      panelBoutons.setBackground(Color.white);
      // i is the global button number, shared across both rows and passed to the listener. With 10
      // names on row 1, row 2 starts at 10. Numbering stops at MAX_BOUTONS, so any names past the
      // 16th button overall are never created.
      for (int i = debut; (i < nomsBoutons.length + debut) && (i < MAX_BOUTONS); i++) {

         // k indexes this row's own name array, while i keeps counting from debut.
         int k = i - debut;  // numéro du bouton à l'intérieur du JPanel panelBoutons.

         // on regarde si le bouton n'est pas dans le cas spécial. Si c'est le cas, on retire ce préfixe
         JButton b;
         // The prefix "Interruption_" is 13 characters long, and the length test keeps
         // substring(0, 13) in bounds. A special button still uses up a number. With names {"A",
         // "Interruption_Stop", "B"}, A triggers actionBouton1 and B triggers actionBouton3.
         if ((nomsBoutons[ k].length() > 12) && nomsBoutons[ k].substring(0, 13).equals("Interruption_")) {
            b = new JButton(nomsBoutons[ k].substring(13));  // on retire le préfixe.
            b.addActionListener(new EcouteurBoutonSpecial(i));   // on associe cette action à l'écouteur
         } else { // bouton standard
            b = new JButton(nomsBoutons[ k]);			// on crée un nouveau bouton du nom donné.
            b.addActionListener(new EcouteurBouton(i));	// l'écouteur fera exécuter l'action associée
         }

         // lesBoutons grows in creation order, special buttons included. changerNomBouton(i),
         // activerBouton(i) and desactiverBouton(i) therefore address the i-th created button.
         lesBoutons.add(b);             // on ajoute le bouton à l'ensemble des boutons.

         // ajout du bouton au panneau.
         panelBoutons.add(b);			/** Le bouton est ajouté au panel.
          Le "gestionnaire de mise en page" va l'ajouter juste après ceux qui se trouvent déjà sur la même ligne de boutons.
          */
      }

      return panelBoutons;
   }

   /**
    * Crée le panneau associé aux DEUX lignes de boutons s'il y a lieu.
    *
    * @param nomsBoutons1 l'ensemble des noms des boutons à créer sur la première ligne de boutons.
    * @param nomsBoutons2 l'ensemble des noms des boutons à créer sur la deuxième ligne de boutons.
    * @return un panneau avec une ou deux lignes de boutons, selon ce qui est à créer (ou null si aucun bouton)
    */
   private JPanel creerPanneauBoutons(String[] nomsBoutons1, String[] nomsBoutons2) {

      // Une ligne sans bouton est représentée par null.
      JPanel ligne1 = creerLigneBoutons(0, nomsBoutons1);                   // boutons de la première ligne
      // Row 2 numbers start after every name of row 1, so executerBouton sees the two rows as one
      // sequence.
      JPanel ligne2 = creerLigneBoutons(nomsBoutons1.length, nomsBoutons2); // boutons de la seconde ligne.

      // Si aucun de ces 2 panels n'existe, on n'a pas de boutons.
      if ((ligne1 == null) && (ligne2 == null)) {
         return null;
      }

      // cas où il n'y a de boutons que sur la deuxième ligne.
      if (ligne1 == null) {
         ligne2.setBorder(BorderFactory.createLoweredBevelBorder());
         return ligne2;
      }

      // cas où il n'y a de boutons que sur la première ligne.
      if (ligne2 == null) {
         ligne1.setBorder(BorderFactory.createLoweredBevelBorder());
         return ligne1;
      }

      // il y a des boutons sur les deux lignes : on crée un nouveau panneau pour les deux lignes, disposé verticalement.
      JPanel panneau = new JPanel(new GridLayout(2, 1));
      panneau.add(ligne1);
      panneau.add(ligne2);
      panneau.setBorder(BorderFactory.createLoweredBevelBorder());
      return panneau;
   }

   /**
    * Classe fermerFenetre.
    * un objet 'écouteur' qui permet de gérer la fermeture de la fenêtre.
    * Un objet de ce type est placé à l'écoute de la fenêtre FenetreTortue.
    */
   public static class fermerFenetre extends WindowAdapter {

      private final FenetreTortue fenetre;

      /**
       * Constructeur.
       *
       * @param fenetre la fenêtre associée à cet écouteur.
       */
      public fermerFenetre(FenetreTortue fenetre) {
         super();
         this.fenetre = fenetre;
      }

      /**
       * Closing the window always ends the JVM, whatever pourApplet says. quitter is the path that
       * checks it.
       */
      @Override
      public void windowClosing(WindowEvent evt) {
         evt.getWindow().dispose();
         System.exit(0);
      }
   }

// ---------------------------------- GESTION DES RÈGLES ---------------------------------------------------------

   /**
    * Crée une règle supplémentaire.
    *
    * @param ligne la ligne où a lieu la création
    * @param legende la légende en face de la règle
    * @param debut valeur possible minimale du curseur
    * @param fin valeur possible maximale du curseur
    * @param posInit valeur initiale du curseur
    * @param nbDec nombre de décimales de la valeur de la règle (0 si la valeur du curseur est entière)
    */
   private static void creerRegle(int ligne, String legende, double debut, double fin, double posInit, int nbDec) {
      Glissiere regle = new Glissiere(legende, debut, fin, posInit, nbDec);

      // A ligne other than 1 or 2 silently creates nothing.
      switch (ligne) {
         case 1:
            regles[ 0].add(regle);
            break;
         case 2:
            regles[ 1].add(regle);
            break;
      }
   }

   /**
    * Même chose sans préciser le nombre de décimales (règles à valeur entière)
    *
    * @param ligne la ligne où a lieu la création
    * @param legende la légende en face de la règle
    * @param debut valeur possible minimale du curseur
    * @param fin valeur possible maximale du curseur
    * @param posInit valeur initiale du curseur
    */
   private static void creerRegle(int ligne, String legende, double debut, double fin, double posInit) {
      creerRegle(ligne, legende, debut, fin, posInit, 0);
   }

   /*
	 exécute l'une des actions associées aux glissières, cette action dépend de la valeur du paramètre numero
	 c'est l'une des actionGlissiere<i>(double d) (i=1, 2, ...)
   
	 paramètre numero = numéro de la règle (glissière) en partant de 0 et allant de gauche à droite, puis sur la deuxième ligne
	 paramètre valeur = la valeur choisie sur la glissière
	 */
   final void executerRegle(int numero, final double valeur) {
      // numero runs from 0 to 11, which covers the two rows of 6. Any other value is ignored.
      switch (numero) {

         case 0:
            this.actionGlissiere1(valeur);
            break;
         case 1:
            this.actionGlissiere2(valeur);
            break;
         case 2:
            this.actionGlissiere3(valeur);
            break;
         case 3:
            this.actionGlissiere4(valeur);
            break;
         case 4:
            this.actionGlissiere5(valeur);
            break;
         case 5:
            this.actionGlissiere6(valeur);
            break;
         case 6:
            this.actionGlissiere7(valeur);
            break;
         case 7:
            this.actionGlissiere8(valeur);
            break;
         case 8:
            this.actionGlissiere9(valeur);
            break;
         case 9:
            this.actionGlissiere10(valeur);
            break;
         case 10:
            this.actionGlissiere11(valeur);
            break;
         case 11:
            this.actionGlissiere12(valeur);
            break;
      } // fin du switch
   }

   /**
    * numero is the slider's position in lesGlissieres, counted across both rows. It is not the
    * position within its own row.
    */
   class EcouteurRegles implements ChangeListener {

      int numero; // numéro associé à la glissière ou règle (0 pour la première, 1 la deuxième...)
      FenetreTortue fenetre = FenetreTortue.this;

      /**
       * Constructeur de la classe
       *
       * @param numero le numéro associé à la glissière
       */
      public EcouteurRegles(int numero) {
         this.numero = numero;
      }

      /**
       * JSlider fires this for every intermediate value while the knob is dragged. With
       * interruptions permitted, values that arrive while a worker is running are ignored. The
       * action may therefore never see the final position of the knob.
       */
      @Override
      public void stateChanged(ChangeEvent e) // déclenchement de l'action associée à la glissière
      {
         JSlider laRegle = ((Glissiere) lesGlissieres.get(numero)).getSlider();
         double valeur = laRegle.getValue();

         // s'il y a des décimales, on ajuste la valeur (par ex, avec 1 décimale, la glissière donnera une valeur 10 fois trop grande)
         int nbDec = ((Glissiere) lesGlissieres.get(numero)).getDecimales();  // nombre de décimales de cette règle
         if (nbDec > 0) {
            // The slider works in whole numbers scaled by 10 to the power nbDec. For example,
            // nbDec = 2 and a slider value of 314 give 3.14; with nbDec = 0 the value is used
            // unchanged.
            int facteur = (int) Math.pow(10, nbDec);
            valeur = valeur / facteur;
         }

         /* si les interruptions ne sont pas permises, l'écouteur exécute directement l'action
		 correspondant au déplacement de la glissière.
		   */
         if (!_interruptionPermise) {
            // This runs on the event dispatch thread, so the window neither repaints nor reacts to
            // other clicks until the action returns.
            executerRegle(numero, valeur);
         } // if

         /* l'option "interruption permise" est à vrai. On n'exécute l'action que si la liste des processus
		 est vide. La valeur passée au processus est celle au moment où l'utilisateur a déclenché le processus.
		   */
         else if (_processus.size() != 0) {
            // Any event arriving while a worker is registered is discarded here, not queued.
            return; // un autre processus est en cours, on n'ajoute rien
         } // if

         else {
            // on crée un nouveau processus, qui s'inscrit dans la liste _processus.
            SwingWorker processusRegle // Permet de synchroniser le travail entre 2 process concurrents
                  = new FenetreTortueEcouteurReglesClosure(this, _processus, valeur);

            // on le lance tout de suite si c'est le seul processus
            if (_processus.size() == 1) {
               // start() is called only when this worker is the sole entry in _processus. That
               // means it was registered when constructed and nothing else was pending.
               processusRegle.start();
            }
         } // fin du else (il n'y a pas de processus en cours)

      } // fin de stateChanged
   }

// crée le panneau pour une ligne de règles.
   private JPanel creerLigneRegles(int ligne) {
      // Sliders are numbered across both rows, and row 2 starts after all of row 1. With 4 sliders
      // on row 1, the first slider of row 2 is numero 4, which calls actionGlissiere5 and is read
      // with valeurGlissiere(5).
      int debut = 0;

      // premier rang d'affichage.
      // les glissières sont celles d'indice 0 à regles[0].size()-1.
      if (ligne == 2) {
         debut = regles[ 0].size();
      }

      int nbRegles = regles[ ligne - 1].size(); // nombre de règles glissières à créer : on ne prend que les 6 premières.
      if (nbRegles == 0) {
         return null;  // pas de règles
      }

		// création du panneau destiné à recevoir les glissières.
      // il y a toujours une ligne avec 6 colonnes, donc si on a pas 6 glissières sur une ligne ce n'est pas gênant.
      // (elles prennent donc toutes la même largeur).
      JPanel pRegles = new JPanel(new GridLayout(1, 6));

      // The ajouterGlissiereLigne methods already refuse a seventh slider, so this cap only
      // matters for sliders added to regles by other means.
      if (nbRegles > 6) {
         nbRegles = 6;      // on ne prend que les 6 premières.
      }

      for (int i = 0; i < nbRegles; i++) {
         Glissiere regle = (Glissiere) (regles[ ligne - 1].get(i));

         // Listeners are attached once, here. The Glissiere objects then live in lesGlissieres
         // even after initGlissieres empties the static lists.
         EcouteurRegles er = new EcouteurRegles(debut + i);
         regle.getSlider().addChangeListener(er);

         pRegles.add(regle);

         // les glissières sont ajoutées à la liste lesRegles.
         lesRegles.add(regle);
      } // fin du for

      return pRegles;
   }

   private JPanel creerPanneauRegles()	// création du panneau pour les deux lignes de règles.
   {
      JPanel pRegles = new JPanel(new GridLayout(2, 1));

      // Row 1 must be built before row 2 so that lesRegles receives the sliders in numero order.
      JPanel ligne1 = creerLigneRegles(1);
      JPanel ligne2 = creerLigneRegles(2);

      if (ligne2 == null) {
         if (ligne1 == null) {
            return null;
         }
         return ligne1;
      }
      if (ligne1 == null) {
         return ligne2;
      }

      pRegles.add(ligne1);
      pRegles.add(ligne2);

      return pRegles;
   }

   /* --------------------------------- FONCTIONS, MéTHODES ET AUTRES PROCéDURES à REDéFINIR -----------------------------------------*/
   public void actionGlissiere1(double a) {
   }

   public void actionGlissiere2(double a) {
   }

   public void actionGlissiere3(double a) {
   }

   public void actionGlissiere4(double a) {
   }

   public void actionGlissiere5(double a) {
   }

   public void actionGlissiere6(double a) {
   }

   public void actionGlissiere7(double a) {
   }

   public void actionGlissiere8(double a) {
   }

   public void actionGlissiere9(double a) {
   }

   public void actionGlissiere10(double a) {
   }

   public void actionGlissiere11(double a) {
   }

   public void actionGlissiere12(double a) {
   }

   /**
    * i is 1-based. -1 is returned for a missing slider, so a slider whose range includes -1 cannot
    * be told apart from an error.
    */
   protected double valeurGlissiere(int i) // valeur de la glissière numero i (à gauche, la première est la glissière 1, à droite la dernière est n où n=taille du tableau).
   {
      if (i < 1 || i > lesGlissieres.size()) {
         System.out.println("Il n'y a pas de glissi\u00CBre num\u00C8ro " + i);
         return -1; // valeur signalant l'erreur.
      }

		// la glissière existe : on renvoie sa valeur.
      return ((Glissiere) lesGlissieres.get(i - 1)).getValue();

   }

   /**
    * i is 1-based, as in valeurGlissiere. A missing slider only prints a message.
    */
   protected void fixeValeurGlissiere(int i, double d) {
      if (i < 1 || i > lesGlissieres.size()) {
         System.out.println("Il n'y a pas de glissi\u00CBre num\u00C8ro " + i);
         return;
      }

		// la glissière existe : on modifie sa valeur.
      ((Glissiere) lesGlissieres.get(i - 1)).setValue(d);

   }

// Pour créer une règle supplémentaire à la fin de la ligne 1
   public static void ajouterGlissiereLigne1(String legende, double debut, double fin, double posInit, int nbDec) {
      // This is static and must be called before constructing the window. A seventh slider on the
      // row is refused with a message.
      int nb = regles[ 0].size();

      if (nb >= 6) {
         System.out.println("Il y a dej\u2021 6 r\u00CBgles sur la ligne 1!");
         return;
      }

      creerRegle(1, legende, debut, fin, posInit, nbDec);

   }

   /**
    * The short form starts the knob at debut and uses no decimals.
    */
   public static void ajouterGlissiereLigne1(String legende, double debut, double fin) {

      ajouterGlissiereLigne1(legende, debut, fin, debut, 0);
   }

   public static void ajouterGlissiereLigne2(String legende, double debut, double fin, double posInit, int nbDec) {
      int nb = regles[ 1].size();

      if (nb >= 6) {
         System.out.println("Il y a dej\u2021 6 r\u00CBgles sur la ligne 2!");
         return;
      }

      creerRegle(2, legende, debut, fin, posInit, nbDec);

   }

   public static void ajouterGlissiereLigne2(String legende, double debut, double fin) {

      ajouterGlissiereLigne2(legende, debut, fin, debut, 0);
   }

// supprime toutes les règles glissières
   public static void initGlissieres() {
      // This only clears the declarations. Windows already built keep their sliders in
      // lesGlissieres.
      regles[ 0].clear();
      regles[ 1].clear();
      lesRegles.clear();
   }

   // exécute l'action associée à l'item de menu de type 10*i+j (menu i à partir de 0, item j à partir de 1)
   public void executerMenu(int type) {
      // Only types 1 to 8, 11 to 18, and so on up to 78 are handled. Values such as 9, 10 or 19 do
      // nothing.
      switch (type) {
         // premier menu = 0X
         case 1:
            actionMenu1Item1();
            break;
         case 2:
            actionMenu1Item2();
            break;
         case 3:
            actionMenu1Item3();
            break;
         case 4:
            actionMenu1Item4();
            break;
         case 5:
            actionMenu1Item5();
            break;
         case 6:
            actionMenu1Item6();
            break;
         case 7:
            actionMenu1Item7();
            break;
         case 8:
            actionMenu1Item8();
            break;
         // second menu = 1X
         case 11:
            actionMenu2Item1();
            break;
         case 12:
            actionMenu2Item2();
            break;
         case 13:
            actionMenu2Item3();
            break;
         case 14:
            actionMenu2Item4();
            break;
         case 15:
            actionMenu2Item5();
            break;
         case 16:
            actionMenu2Item6();
            break;
         case 17:
            actionMenu2Item7();
            break;
         case 18:
            actionMenu2Item8();
            break;
         // troisième menu = 2X
         case 21:
            actionMenu3Item1();
            break;
         case 22:
            actionMenu3Item2();
            break;
         case 23:
            actionMenu3Item3();
            break;
         case 24:
            actionMenu3Item4();
            break;
         case 25:
            actionMenu3Item5();
            break;
         case 26:
            actionMenu3Item6();
            break;
         case 27:
            actionMenu3Item7();
            break;
         case 28:
            actionMenu3Item8();
            break;
         // quatrième menu = 3X
         case 31:
            actionMenu4Item1();
            break;
         case 32:
            actionMenu4Item2();
            break;
         case 33:
            actionMenu4Item3();
            break;
         case 34:
            actionMenu4Item4();
            break;
         case 35:
            actionMenu4Item5();
            break;
         case 36:
            actionMenu4Item6();
            break;
         case 37:
            actionMenu4Item7();
            break;
         case 38:
            actionMenu4Item8();
            break;
         // cinquième menu = 4X
         case 41:
            actionMenu5Item1();
            break;
         case 42:
            actionMenu5Item2();
            break;
         case 43:
            actionMenu5Item3();
            break;
         case 44:
            actionMenu5Item4();
            break;
         case 45:
            actionMenu5Item5();
            break;
         case 46:
            actionMenu5Item6();
            break;
         case 47:
            actionMenu5Item7();
            break;
         case 48:
            actionMenu5Item8();
            break;
         // sixième menu = 5X
         case 51:
            actionMenu6Item1();
            break;
         case 52:
            actionMenu6Item2();
            break;
         case 53:
            actionMenu6Item3();
            break;
         case 54:
            actionMenu6Item4();
            break;
         case 55:
            actionMenu6Item5();
            break;
         case 56:
            actionMenu6Item6();
            break;
         case 57:
            actionMenu6Item7();
            break;
         case 58:
            actionMenu6Item8();
            break;
         // septième menu = 6X
         case 61:
            actionMenu7Item1();
            break;
         case 62:
            actionMenu7Item2();
            break;
         case 63:
            actionMenu7Item3();
            break;
         case 64:
            actionMenu7Item4();
            break;
         case 65:
            actionMenu7Item5();
            break;
         case 66:
            actionMenu7Item6();
            break;
         case 67:
            actionMenu7Item7();
            break;
         case 68:
            actionMenu7Item8();
            break;
         // huitième menu = 7X
         case 71:
            actionMenu8Item1();
            break;
         case 72:
            actionMenu8Item2();
            break;
         case 73:
            actionMenu8Item3();
            break;
         case 74:
            actionMenu8Item4();
            break;
         case 75:
            actionMenu8Item5();
            break;
         case 76:
            actionMenu8Item6();
            break;
         case 77:
            actionMenu8Item7();
            break;
         case 78:
            actionMenu8Item8();
            break;
      } // fin du switch
   }

   class EcouteurMenus implements ActionListener {

      int type;      // numéro du type associé aux menus
      FenetreTortue fenetre = FenetreTortue.this;

      /**
       * Constructeur principal
       *
       * @param type = 10i+j. Le menu est donc associé à la dizaine i, et l'item concerné est en unité j (1 à 8).
       */
      public EcouteurMenus(int type) {
         this.type = type;
      }

      /**
       * This follows the same dispatch rule as EcouteurRegles. Without interruptions the action
       * runs directly on the event thread; otherwise it runs in a worker only when no other is
       * registered.
       */
      @Override
      public void actionPerformed(ActionEvent e) {
         if (!_interruptionPermise) {
            executerMenu(type);
         } else if (_processus.size() != 0) {
            return; // un autre processus est en cours, on n'ajoute rien
         } else {
            // on crée un nouveau processus, qui s'inscrit dans la liste _processus.
            SwingWorker processusMenu // Permet de synchroniser le travail entre 2 process concurrents
                  = new FenetreTortueEcouteurMenusClosure(this, _processus);

            // on le lance tout de suite si c'est le seul processus
            if (_processus.size() == 1) {
               processusMenu.start();
            }

         } // fin du else de if (!_interruptionPermise)

      } // fin de actionPerformed

   } // fin de la classe associée aux écouteurs de menus

   protected void actionMenu1Item1() {
   }

   protected void actionMenu1Item2() {
   }

   protected void actionMenu1Item3() {
   }

   protected void actionMenu1Item4() {
   }

   protected void actionMenu1Item5() {
   }

   protected void actionMenu1Item6() {
   }

   protected void actionMenu1Item7() {
   }

   protected void actionMenu1Item8() {
   }

   // deuxième menu
   protected void actionMenu2Item1() {
   }

   protected void actionMenu2Item2() {
   }

   protected void actionMenu2Item3() {
   }

   protected void actionMenu2Item4() {
   }

   protected void actionMenu2Item5() {
   }

   protected void actionMenu2Item6() {
   }

   protected void actionMenu2Item7() {
   }

   protected void actionMenu2Item8() {
   }

   // troisième menu
   protected void actionMenu3Item1() {
   }

   protected void actionMenu3Item2() {
   }

   protected void actionMenu3Item3() {
   }

   protected void actionMenu3Item4() {
   }

   protected void actionMenu3Item5() {
   }

   protected void actionMenu3Item6() {
   }

   protected void actionMenu3Item7() {
   }

   protected void actionMenu3Item8() {
   }

   // quatrième menu
   protected void actionMenu4Item1() {
   }

   protected void actionMenu4Item2() {
   }

   protected void actionMenu4Item3() {
   }

   protected void actionMenu4Item4() {
   }

   protected void actionMenu4Item5() {
   }

   protected void actionMenu4Item6() {
   }

   protected void actionMenu4Item7() {
   }

   protected void actionMenu4Item8() {
   }

   // cinquième menu
   protected void actionMenu5Item1() {
   }

   protected void actionMenu5Item2() {
   }

   protected void actionMenu5Item3() {
   }

   protected void actionMenu5Item4() {
   }

   protected void actionMenu5Item5() {
   }

   protected void actionMenu5Item6() {
   }

   protected void actionMenu5Item7() {
   }

   protected void actionMenu5Item8() {
   }

   // sixième menu
   protected void actionMenu6Item1() {
   }

   protected void actionMenu6Item2() {
   }

   protected void actionMenu6Item3() {
   }

   protected void actionMenu6Item4() {
   }

   protected void actionMenu6Item5() {
   }

   protected void actionMenu6Item6() {
   }

   protected void actionMenu6Item7() {
   }

   protected void actionMenu6Item8() {
   }

   // septième menu
   protected void actionMenu7Item1() {
   }

   protected void actionMenu7Item2() {
   }

   protected void actionMenu7Item3() {
   }

   protected void actionMenu7Item4() {
   }

   protected void actionMenu7Item5() {
   }

   protected void actionMenu7Item6() {
   }

   protected void actionMenu7Item7() {
   }

   protected void actionMenu7Item8() {
   }

   // huitième menu
   protected void actionMenu8Item1() {
   }

   protected void actionMenu8Item2() {
   }

   protected void actionMenu8Item3() {
   }

   protected void actionMenu8Item4() {
   }

   protected void actionMenu8Item5() {
   }

   protected void actionMenu8Item6() {
   }

   protected void actionMenu8Item7() {
   }

   protected void actionMenu8Item8() {
   }

// executerBouton(numero) : exécute l'une des actions associées aux boutons, cette action dépend de la valeur du paramètre numero
// c'est l'une des actionBouton<i>() (i=1, 2, ...).
   final void executerBouton(int numero) {
      switch (numero) {
         case 0:
            this.actionBouton1();
            break;
         case 1:
            this.actionBouton2();
            break;
         case 2:
            this.actionBouton3();
            break;
         case 3:
            this.actionBouton4();
            break;
         case 4:
            this.actionBouton5();
            break;
         case 5:
            this.actionBouton6();
            break;
         case 6:
            this.actionBouton7();
            break;
         case 7:
            this.actionBouton8();
            break;
         case 8:
            this.actionBouton9();
            break;
         case 9:
            this.actionBouton10();
            break;
         case 10:
            this.actionBouton11();
            break;
         case 11:
            this.actionBouton12();
            break;
         case 12:
            this.actionBouton13();
            break;
         case 13:
            this.actionBouton14();
            break;
         case 14:
            this.actionBouton15();
            break;
         case 15:
            this.actionBouton16();
            break;
      } // fin du switch
   } // fin de executerBouton

   /**
    * type is the global button number from creerLigneBoutons. It starts at 0, and executerBouton
    * maps it to actionBouton(type+1).
    */
   class EcouteurBouton implements ActionListener {

      int type;
      FenetreTortue fenetre = FenetreTortue.this;

      /**
       * Constructeur principal
       *
       * @param type le numéro associé au bouton en cliquant sur lequel l'action est déclenchée : le premier bouton = 0, le second = 1 (etc)
       */
      public EcouteurBouton(int type) {
         this.type = type;
      }

      /**
       * This follows the same dispatch rule as EcouteurRegles: a click made while a worker is
       * registered is dropped.
       */
      @Override
      public void actionPerformed(ActionEvent e) {
         if (!_interruptionPermise) {
            executerBouton(type);
         } else if (_processus.size() != 0) {
            return; // un autre processus est en cours, on n'ajoute rien
         } else {
            // on crée un nouveau processus, qui s'inscrit dans la liste _processus.
            SwingWorker processusBouton // Permet de synchroniser le travail entre 2 process concurrents
                  = new FenetreTortueEcouteurBoutonClosure(this, _processus);

            // on le lance tout de suite si c'est le seul processus
            if (_processus.size() == 1) {
               processusBouton.start();
            }

         } // fin du else (interruption)

      } // fin de actionPerformed

   } // fin de EcouteurBouton

// BOUTON SPECIAL (LE NOM COMMENCE PAR Interruption_)
   class EcouteurBoutonSpecial implements ActionListener {

      private int type; // n'est pas utilisé par la suite.

      /**
       * Constructeur principal
       *
       * @param type le numéro associé au bouton en cliquant sur lequel l'action est déclenchée
       */
      public EcouteurBoutonSpecial(int type) {
         this.type = type;
      }

      /**
       * This only raises a flag. For the flag to be seen during a long action, that action must
       * run in a worker, which happens only when interruptions are permitted.
       */
      @Override
      public void actionPerformed(ActionEvent e) {

         // le bouton spécial ne fait que signaler un appui, et seulement si les interruptions sont permises.
         if (_interruptionPermise) {
            _boutonSpecial = true;
         } // if

      } // fin de la méthode actionPerformed

   } // fin de la classe EcouteurBoutonSpecial

// renvoie vrai ou faux selon qu'un bouton spécial a été activé.
   public boolean interruption() {
      // The flag is read and cleared, so each press is reported once. It always returns false
      // while interruptions are not permitted, because the flag is then never set.
      if (_boutonSpecial) {
         _boutonSpecial = false;
         return true;
      } else {
         return false;
      }
   }

// ------------------------- méthodes relatives au changement d'attributs des boutons ----------------------------------------
   public void changerNomBouton(int i, String nom) // change le texte du bouton numéro i.
   {
      // i is 1-based over lesBoutons, both rows counted together. A bad index only prints a
      // message.
      if (i < 1 || i > lesBoutons.size()) // l'indice ne correspond à aucun bouton
      {
         System.out.println("Probl\u00CBme dans 'changerNomBouton' :");
         System.out.println("Il n'y a pas de bouton  num\u00C8ro " + i);
         return;
      }

		// i est ok : le bouton existe
      // on change la légende du bouton en cours
      ((JButton) lesBoutons.get(i - 1)).setText(nom);

   }

   public void activerBouton(int i) {
      if (i < 1 || i > lesBoutons.size()) // l'indice ne correspond à aucun bouton
      {
         System.out.println("Probl\u00CBme dans 'activerBouton' :");
         System.out.println("Il n'y a pas de bouton  num\u00C8ro " + i);
         return;
      }
		// le bouton existe
      ((JButton) lesBoutons.get(i - 1)).setEnabled(true);
   }

   public void desactiverBouton(int i) {
      if (i < 1 || i > lesBoutons.size()) // l'indice ne correspond à aucun bouton
      {
         System.out.println("Probl\u00CBme dans 'desactiverBouton' :");
         System.out.println("Il n'y a pas de bouton  num\u00C8ro " + i);
         return;
      }
		// le bouton existe
      ((JButton) lesBoutons.get(i - 1)).setEnabled(false);
   }

   protected void actionBouton1() {
   }

   protected void actionBouton2() {
   }

   protected void actionBouton3() {
   }

   protected void actionBouton4() {
   }

   protected void actionBouton5() {
   }

   protected void actionBouton6() {
   }

   protected void actionBouton7() {
   }

   protected void actionBouton8() {
   }

   protected void actionBouton9() {
   }

   protected void actionBouton10() {
   }

   protected void actionBouton11() {
   }

   protected void actionBouton12() {
   }

   protected void actionBouton13() {
   }

   protected void actionBouton14() {
   }

   protected void actionBouton15() {
   }

   protected void actionBouton16() {
   }

/* -------------------------------------------- ECOUTEURS SOURIS -----------------------------------------------------------
	 Les écouteurs de souris s'exécutent dès qu'il y a détection d'une action de la souris sur la feuille à dessin.
	  */

 /* écouteur des évènements souris sur la feuille à dessin */
   public static class EcouteurSouris extends MouseAdapter implements MouseMotionListener {

      /**
       * évènement associé à l'appui du bouton de la souris, oublié dès que le glissé commence ou au clic
       */
      private MouseEvent ev;

      /**
       * true si le bouton de la souris est appuyé et on le déplace (le "drag" est en cours)
       */
      private boolean drag;

      private final FenetreTortue fenetre;

      /**
       * Constructeur de EcouteurSouris
       *
       * @param fenetre La fenêtre associée à cet écouteur
       */
      public EcouteurSouris(FenetreTortue fenetre) {
         super();
         this.fenetre = fenetre;
         this.ev = null;
         this.drag = false;
      }

      /**
       * A press stores the event. The first drag event that follows it triggers debutGlisser at the
       * point of the press, each drag event then triggers glisserEnCours, and the release triggers
       * finGlisser. All coordinates are converted to turtle coordinates before the call.
       */
      @Override
      public void mousePressed(MouseEvent e) // bouton souris appuyé
      {
         ev = e;
         fenetre.boutonSouris = true;
      }

      /**
       * finGlisser is called only if at least one drag event followed the press. drag is reset in
       * every case.
       */
      @Override
      public void mouseReleased(MouseEvent e) // bouton souris relâché : si ce n'est pas juste un clic, on termine le glissé et on oublie ev
      {
         if (drag) {
            fenetre.finGlisser(fenetre.tortueCourante.xEcranVersTortue(e.getX()), fenetre.tortueCourante.yEcranVersTortue(e.getY()));
            ev = null;
         }

         this.drag = false;
         fenetre.boutonSouris = false;
      }

      @Override
      public void mouseClicked(MouseEvent e) // clic souris
      {
         fenetre.clicSouris(fenetre.tortueCourante.xEcranVersTortue(e.getX()), fenetre.tortueCourante.yEcranVersTortue(e.getY()));
         ev = null;
      }

      @Override
      public void mouseDragged(MouseEvent e) // bouton souris appuyé, souris déplacée
      {
         // ev being non-null marks the first drag event after a press. debutGlisser gets the
         // press point, since the first drag event comes only some pixels away. Clearing ev makes
         // debutGlisser run exactly once per drag.
         if (ev != null) {
            // exécution du code en cas de début du "drag"
            fenetre.debutGlisser(fenetre.tortueCourante.xEcranVersTortue(ev.getX()), fenetre.tortueCourante.yEcranVersTortue(ev.getY()));
            ev = null;
            drag = true;
         }

			// en cours... : le déplacement de la souris est en train de s'opérer
         fenetre.glisserEnCours(fenetre.tortueCourante.xEcranVersTortue(e.getX()), fenetre.tortueCourante.yEcranVersTortue(e.getY()));

      }

      @Override
      public void mouseMoved(MouseEvent e) // déplacement souris
      {
         // These are raw pixel coordinates, converted only when read by posSourisX and posSourisY.
         // They are not updated during a drag, since mouseDragged does not touch them.
         fenetre.sourisX = e.getX();
         fenetre.sourisY = e.getY();
      }

   } // fin de la classe EcouteurSouris

   protected void clicSouris(double x, double y) {
   }

   protected void debutGlisser(double x, double y) {
   }

   protected void finGlisser(double x, double y) {
   }          // x,y : au relâcher du bouton

   protected void glisserEnCours(double x, double y) {
   }      // x,y : déplacement de la souris

// -------------------------------------- méthodes pour gérer la souris

   public void activerEvenementsSouris() // activation éventuelle de la souris.
   {
      // ec is null only after desactiverEvenementsSouris. The constructor attaches the listeners,
      // so mouse events are on by default, and a second call does not add them twice.
      if (ec == null) // les évènements souris ne sont pas associés avec la feuille à dessin.
      {
         ec = new EcouteurSouris(this);

         // on rend la feuille à dessin à l'écoute des évènements souris.
         f.addMouseListener(ec);
         f.addMouseMotionListener(ec);
      } // if

   } // activerEvenementsSouris

   public void desactiverEvenementsSouris() // désactivation éventuelle de la souris
   {

      if (ec != null) // si les évènements souris sont associés avec la feuille à dessin
      {
         // on enlève la feuille à dessin de l'écoute des évènements souris.
         f.removeMouseListener(ec);
         f.removeMouseMotionListener(ec);
      } // if

      // Mouse events stay off until activerEvenementsSouris attaches a new listener.
      ec = null;

   } // desactiverEvenementsSouris

   public boolean boutonSourisP() {
      return boutonSouris;
   }

   /**
    * The conversion is truncated to int. A turtle coordinate of -3.7 gives -3.
    */
   public int posSourisX() {
      return (int) tortueCourante.xEcranVersTortue(sourisX);
   }

   public int posSourisY() {
      return (int) tortueCourante.yEcranVersTortue(sourisY);
   }

   /**
    * This listener is attached to the drawing sheet f, not to the frame. It also fires when the
    * size of the sheet changes through the split pane divider.
    */
   public static class EcouteurFenetre extends ComponentAdapter {

      private final FenetreTortue fenetre;

      /**
       * Constructeur
       *
       * @param fenetre La fenêtre graphique associée à cet écouteur.
       */
      public EcouteurFenetre(FenetreTortue fenetre) {
         super();
         this.fenetre = fenetre;
      }

      public void componentResized(ComponentEvent e) // exécution du code associé au redimensionnement de la feuille à dessin.
      {
         if (fenetre.pret) {
            fenetre.actionTailleChange();    // code associé au redimensionnement, code placé dans la classe dérivée
         }

      } // componentResized

   }

   /**
    * Fonction à modifier en cas de redimensionnement de la fenêtre.
    * Cette méthode est exécutée à ce moment, que les interruptions soient permises ou pas.
    */
   public void actionTailleChange() {

   }

// ----------------------------------------- gestion des interruptions -------------------------------------------
   public void permettreInterruption(boolean b) {
      // This only affects events that arrive afterwards. An action already running keeps the
      // thread it started on.
      _interruptionPermise = b;
   }

   public boolean interruptionPermise() {
      return _interruptionPermise;
   }

// ---------------------------------------- méthodes propres à la tortue : commandes -----------------------------
   public void avance(double d) {
      tortueCourante.avance(d);
   }

   public void av(double d) {
      avance(d);
   }

   public void recule(double d) {
      // Moving back is moving forward by the negated distance, so recule(-10) moves forward 10.
      avance(-d);
   }

   public void re(double d) {
      avance(-d);
   }

   public void droite(double angle) {
      tortueCourante.dr(angle);
   }

   public void dr(double angle) {
      droite(angle);
   }

   public void gauche(double angle) {
      tortueCourante.ga(angle);
   }

   public void ga(double angle) {
      tortueCourante.ga(angle);
   }

   public void couleurCrayon(Color c) {
      tortueCourante.setColor(c);
   }

   public void cc(Color c) {
      tortueCourante.setColor(c);
   }

   /**
    * The Color constructor throws IllegalArgumentException for a component outside 0 to 255.
    */
   public void couleurCrayon(int r, int v, int b) {
      tortueCourante.setColor(new Color(r, v, b));
   }

   public void cc(int r, int v, int b) {
      tortueCourante.setColor(new Color(r, v, b));
   }

   public void traceInverse() {
      tortueCourante.setModeInverse();
   }

   public void traceNormal() {
      tortueCourante.setModeNormal();
   }

   public boolean retourneModeInverse() {
      return tortueCourante.getModeInverse();
   }

   public void tailleCrayon(double ep) {
      tortueCourante.setEpaisseur(ep);
   }

   public void tc(double ep) {
      tortueCourante.setEpaisseur(ep);
   }

   public double retourneTailleCrayon() {
      return tortueCourante.getEpaisseur();
   }

   public double retTC() {
      return tortueCourante.getEpaisseur();
   }

   public double cap() {
      return tortueCourante.getAngle();
   }

   public void fixeCap(double d) {
      tortueCourante.setAngle(d);
   }

   public void fCap(double d) {
      tortueCourante.setAngle(d);
   }

   public double posX() {
      return tortueCourante.getX();
   }

   public double posY() {
      return tortueCourante.getY();
   }

   public void fixePos(double x, double y) {
      tortueCourante.setPos(x, y);
   }

   public void fPos(double x, double y) {
      tortueCourante.setPos(x, y);
   }

   /**
    * Uses the current size of the sheet, so calling it after a resize recentres the origin.
    */
   public void centreTortue() {
      fixeOrigineTortue(largeurZoneGraphique() / 2, hauteurZoneGraphique() / 2);
   }

   public void baisseCrayon() {
      tortueCourante.baisseCrayon();
   }

   public void bc() {
      baisseCrayon();
   }

   public void leveCrayon() {
      tortueCourante.leveCrayon();
   }

   public void lc() {
      leveCrayon();
   }

   public Color retourneCouleurCrayon() {
      return tortueCourante.getColor();
   }        // renvoie directement une couleur

   public int retourneCouleurCrayonR() {
      return tortueCourante.getColor().getRed();     // renvoie la composante de Rouge de la couleur
   }

   public int retourneCouleurCrayonV() {
      return tortueCourante.getColor().getGreen();     // renvoie la composante de Vert de la couleur
   }

   public int retourneCouleurCrayonB() {
      return tortueCourante.getColor().getBlue();     // renvoie la composante de Bleu de la couleur
   }

   public int retCCr() // renvoie la valeur de rouge du crayon
   {
      return tortueCourante.getColor().getRed();     // renvoie la composante de Rouge de la couleur
   }

   public int retCCv() // renvoie la valeur de vert du crayon
   {
      return tortueCourante.getColor().getGreen();     // renvoie la composante de Vert de la couleur
   }

   public int retCCb() // renvoie la valeur de bleu du crayon
   {
      return tortueCourante.getColor().getBlue();     // renvoie la composante de Bleu de la couleur
   }

   public double vers(double x, double y) {
      return tortueCourante.vers(x, y);
   }

   public void videGraphique() {
      f.effacer();
      tortueCourante.init();
   }

   public void ecrisGraphique(double x, double y, String texte) {
      tortueCourante.ecrire(x, y, texte);
   }

// ------------------------------------ méthodes supplémentaires propres à la tortue : couleurs & au tracé
   public void couleurRemplissage(Color c) {
      tortueCourante.setColorFill(c);
   }

   public void couleurRemplissage(int r, int v, int b) {
      tortueCourante.setColorFill(r, v, b);
   }

   public Color retourneCouleurRemplissage() {         // renvoie directement une couleur
      return tortueCourante.getColorFill();
   }

   public int retourneCouleurRemplissageR() {                   // renvoie la composante de Rouge de la couleur
      return tortueCourante.getColorFill().getRed();
   }

   public int retourneCouleurRemplissageV() {                        // renvoie la composante de Vert de la couleur
      return tortueCourante.getColorFill().getGreen();
   }

   public int retourneCouleurRemplissageB() {                         // renvoie la composante de Bleu de la couleur
      return tortueCourante.getColorFill().getBlue();
   }

   public int retCRr() // renvoie composante Rouge de la couleur de remplissage
   {
      return tortueCourante.getColorFill().getRed();     // renvoie la composante de Rouge de la couleur
   }

   public int retCRv() // renvoie composante Vert de la couleur de remplissage
   {
      return tortueCourante.getColorFill().getGreen();     // renvoie la composante de Vert de la couleur
   }

   public int retCRb() // renvoie composante Bleue de la couleur de remplissage
   {
      return tortueCourante.getColorFill().getBlue();     // renvoie la composante de Bleu de la couleur
   }

   public void debutRemplir() {
      tortueCourante.debutRemplir();
   }

   public void finRemplir() {
      tortueCourante.finRemplir();
   }

   public void fixeOrigineTortue(double x, double y) {
      tortueCourante.setxDebut(x);
      tortueCourante.setyDebut(y);
   }

   public double origineTortueX() {
      return tortueCourante.getxDebut();
   }

   public double origineTortueY() {
      return tortueCourante.getyDebut();
   }

   public int largeurZoneGraphique() {
      return f.getWidth();
   }

   public int hauteurZoneGraphique() {
      return f.getHeight();
   }

   public void cacherGraphique() // ne fait rien.
   {

   }

   public void miseAJourGraphique() // met à jour le contenu graphique de la feuille à dessin donc la fenêtre tortue
   {
      if (!f.macP()) {
         f.miseAJour();
      }
   }

// ----------------------------------------- méthodes propres à la tortue : gestion du texte
   public void ecris(String t) {
      // Without a text pane, texte is the detached JTextArea from the field initialiser. The text
      // is stored but never shown.
      texte.append(t);
   }

   public void ecris(int i) {
      texte.append("" + i);
   }

   public void ecris(double d) {
      texte.append("" + d);
   }

   public void ecris(boolean b) {
      texte.append("" + b);
   }

   public void ecris(Liste elem) {
      texte.append(elem.toString());
   }

   public void ecrisRC(String t) {
      texte.append(t + "\n");
   }

   public void ecrisRC(int i) {
      texte.append("" + i + "\n");
   }

   public void ecrisRC(boolean b) {
      texte.append("" + b + "\n");
   }

   public void ecrisRC(double d) {
      texte.append("" + d + "\n");
   }

   public void ecrisRC(Liste elem) {
      texte.append(elem.toString() + "\n");
   }

   public void videTexte() {
      texte.setText("");
   }

   /**
    * t is the font size in points, applied to the whole area, text already written included.
    */
   public void tailleTexte(int t) {
      texte.setFont(new Font("Serif", Font.PLAIN, t));
   }

// ------------------------------------------ méthodes relatives au tracé ----------------------------------------------
   public void segment(double x1, double y1, double x2, double y2) {
      tortueCourante.segment(x1, y1, x2, y2);
   }

   public void rectangleS(double x, double y, double base, double hauteur) // coin supérieur gauche
   {
      tortueCourante.rectangle(x, y, base, hauteur);
   }

   /**
    * The centre is turned into the top-left corner: half the base to the left, half the height up,
    * since turtle y points up. A centre (100, 100) with base 40 and height 20 gives a corner of
    * (80, 110).
    */
   public void rectangleC(double cx, double cy, double base, double hauteur) // centre
   {
      tortueCourante.rectangle(cx - base / 2, cy + hauteur / 2, base, hauteur);
   }

   /**
    * Takes the smaller x and the larger y, with the absolute differences as sizes, so the corners
    * can come in any order. (10, 50) and (40, 20) give a corner of (10, 50), a base of 30 and a
    * height of 30.
    */
   public void rectangle(double x1, double y1, double x2, double y2)    // deux coins opposés quelconques
   {
      tortueCourante.rectangle(min(x1, x2), max(y1, y2), abs(x1 - x2), abs(y1 - y2));
   }

   public void ellipseS(double x, double y, double base, double hauteur) // coin supérieur gauche
   {
      tortueCourante.ellipse(x, y, base, hauteur);
   }

   public void ellipseC(double cx, double cy, double base, double hauteur) // centre
   {
      tortueCourante.ellipse(cx - base / 2, cy + hauteur / 2, base, hauteur);
   }

   /**
    * Uses the same corner rule as rectangle. The ellipse fills the box defined by the two points.
    */
   public void ellipse(double x1, double y1, double x2, double y2)    // deux coins opposés quelconques
   {
      tortueCourante.ellipse(min(x1, x2), max(y1, y2), abs(x1 - x2), abs(y1 - y2));
   }

   public void cercle(double cx, double cy, double rayon) {
      tortueCourante.cercle(cx, cy, rayon);
   }

   public void arc(double cx, double cy, double rayon, double angleDeb, double angleFin) {
      tortueCourante.arc(cx, cy, rayon, angleDeb, angleFin);
   }

   public void rectanglePleinS(double x, double y, double base, double hauteur) // coin supérieur gauche
   {
      tortueCourante.rectanglePlein(x, y, base, hauteur);
   }

   public void rectanglePleinC(double cx, double cy, double base, double hauteur) // centre
   {
      tortueCourante.rectanglePlein(cx - base / 2, cy + hauteur / 2, base, hauteur);
   }

   public void rectanglePlein(double x1, double y1, double x2, double y2)    // deux coins opposés quelconques
   {
      tortueCourante.rectanglePlein(min(x1, x2), max(y1, y2), abs(x1 - x2), abs(y1 - y2));
   }

   public void disque(double cx, double cy, double rayon) {
      tortueCourante.disque(cx, cy, rayon);
   }

   public void quitter() {
      this.dispose();

      // The constructor resets pourApplet to false, so faireApplet(true) must be called after the
      // window is built for this test to keep the JVM running.
      if (!pourApplet) {
         System.exit(0);
      }

   }

// ------------------------------------------- Fonctions classiques : plus simples (raccourcis sans préfixe Math) --------------------------------
   public int hasard(int min, int max) {
      // The range includes both ends. With min = 1 and max = 6, random in [0, 1) times 6 plus 1
      // lies in [1, 7), and floor gives 1 to 6.
      return (int) Math.floor(min + Math.random() * (max + 1 - min)); // valeur aléatoire entre min et max (renvoie une valeur entière).
   }

   public double hasard() {
      return Math.random();  // valeur décimale aléatoire entre 0 et 1.
   }

   /**
    * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
    */
   public int valEnt(double d) {
      return (int) Math.round(d);
   }

   public void fixeDimensions(int l, int h) // On change la TAILLE DE LA FENETRE graphique.
   {
      setSize(l, h);
      repaint();
   }

   /**
    * d is the share of the height given to the text area. d = 0.3 puts the divider at 70 %. It has
    * no effect when the window has no text pane.
    */
   public void fixerProportionZoneTexte(double d) {
      if (front != null) {
         front.setDividerLocation(1 - d);    // la zone texte occupe la proportion d en bas.
      }
   }

   /**
    * x is in milliseconds. When interruptions are not permitted, the caller runs on the event
    * thread, and the window stops repainting for that time.
    */
   public void attendre(int x) {
      try {
         Thread.sleep(x);
      } catch (InterruptedException e) {

      }
   }

   public Color couleurRVB(int r, int v, int b) // crée une couleur à partir de ses composantes rouge, vert et bleu.
   {
      return new Color(r, v, b);
   }

   public void bip() {
      Toolkit toolkit = Toolkit.getDefaultToolkit();   // boîte à outils du système en cours
      toolkit.beep();
   }

// convertit la chaîne à l'aide de Unicode.coder.
   public static String unicode(String ch) {
      return Unicode.coder(ch);
   }

   public boolean egalesP(String ch1, String ch2) // comparaison entre 2 chaines de caractères.
   {
      return ch1.equals(ch2);   
   }

   /**
    * Java division truncates toward zero: divEnt(-7, 2) is -3. b = 0 throws ArithmeticException.
    */
   public int divEnt(int a, int b) {
      return a / b;
   }

   /**
    * The sign follows a: mod(-7, 2) is -1. b = 0 throws ArithmeticException.
    */
   public int mod(int a, int b) {
      return a % b;
   }

// retourne vrai si le code exécuté est une applet
   public static boolean appletP() {
      return pourApplet;
   }

   /**
    * This must be called after the constructor, which sets pourApplet back to false.
    */
   public static void faireApplet(boolean b) {
      pourApplet = b;
   }

// ----------------------------------------------- DEMANDE VALEUR OU CHOIX MULTIPLES -----------------------------------------------
   public int demanderEntier(String titre, String message, int valInit) // titre=titre de la fenêtre, message=message explicatif précédant le champ, valInit=valeur initiale du champ.
   {
      // The loop asks again until the text parses as an integer. Cancelling returns null, which
      // Integer.parseInt rejects, so the dialog reappears. Spaces or "3.5" are rejected the same
      // way.
      String resultat = "";
      int valeurResultat=0;
      boolean echec = true;

      while (echec) {
         echec = false;
         JOptionPane fen = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE);
         fen.selectInitialValue();

         String[] options = {"OK"};
         fen.setOptions(options);

         resultat = fen.showInputDialog(message, valInit + "");  // valeur initiale proposée.

			// il faut maintenant contrôler que le résultat est bien un entier...
         // sinon, il faut relancer l'instruction !
         try {
            valeurResultat = Integer.parseInt(resultat);    // valeur entière.
         } catch (NumberFormatException e) {
            echec = true;
         }

      }

      return valeurResultat;

   }  // demanderEntier

   public int demanderEntier(String titre, String message) // titre=titre de la fenêtre, message=message explicatif précédant le champ.
   {
      return demanderEntier(titre, message, 1);    // par défaut, on propose le nombre 1 à l'utilisateur.
   }

   /**
    * The loop repeats until Double.parseDouble accepts the text. Both "3" and "3.5" are accepted.
    * Cancelling returns null, which Double.parseDouble rejects, so the dialog reappears.
    */
   public double demanderNombre(String titre, String message, double valInit) // titre=titre de la fenêtre, message=message explicatif précédant le champ, valInit=valeur initiale du champ.
   {
      String resultat = "";
      double valeurResultat=0;
      boolean echec = true;

      while (echec) {
         echec = false;
         JOptionPane fen = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE);
         fen.selectInitialValue();

         String[] options = {"OK"};
         fen.setOptions(options);

         resultat = fen.showInputDialog(message, valInit + "");  // valeur initiale proposée.

			// il faut maintenant contrôler que le résultat est bien un nombre...
         // sinon, il faut relancer l'instruction !
         try {
            valeurResultat = Double.parseDouble(resultat);    // valeur décimale.
         } catch (NumberFormatException | NullPointerException e) {
            echec = true;
         }

      }

      return valeurResultat;

   }  // demanderNombre

   public double demanderNombre(String titre, String message) // titre=titre de la fenêtre, message=message explicatif précédant le champ.
   {
      return demanderNombre(titre, message, 1);    // par défaut, on propose le nombre 1 à l'utilisateur.
   }

   public boolean demanderBooleen(String titre, String message, boolean valInit) // titre=titre de la fenêtre, message=message explicatif précédant le champ, valInit=valeur initiale du champ.
   {
      String resultat = "";
      boolean valeurResultat=false;
      boolean echec = true;

      while (echec) {
         echec = false;
         JOptionPane fen = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE);
         fen.selectInitialValue();

         String[] options = {"OK"};
         fen.setOptions(options);

         resultat = fen.showInputDialog(message, valInit + "");  // valeur initiale proposée.

         // toute réponse autre que "true" (sans tenir compte de la casse) donne faux.
         try {
            // Boolean.valueOf never throws, so the loop runs once. Any text other than "true" in
            // any case, including a cancelled dialog, gives false.
            valeurResultat = Boolean.valueOf(resultat);    // valeur booléenne.
         } catch (Exception e) {
            echec = true;
         }

      }
      return valeurResultat;

   }  // demanderBooleen

   public boolean demanderBooleen(String titre, String message) // titre=titre de la fenêtre, message=message explicatif précédant le champ.
   {
      return demanderBooleen(titre, message, true);
   }

   /**
    * Returns null when the dialog is cancelled, and the text as typed otherwise.
    */
   public String demanderChaine(String titre, String message, String valInit) // titre=titre de la fenêtre, message=message explicatif précédant le champ, valInit=valeur initiale du champ.
   {
      String resultat = "";

      JOptionPane fen = new JOptionPane(message, JOptionPane.QUESTION_MESSAGE);
      fen.selectInitialValue();

      String[] options = {"OK"};
      fen.setOptions(options);

      resultat = fen.showInputDialog(message, valInit);  // valeur initiale proposée.

      return resultat;

   } // demanderChaine

   public String demanderChaine(String titre, String message) // titre=titre de la fenêtre, message=message explicatif précédant le champ.
   {
      return demanderChaine(titre, message, "?");    // par défaut, on propose un point d'interrogation à l'utilisateur.
   }

	/* fonctions pour ouvrir une fenêtre avec une question et des réponses possibles.
	 Le paramètre titre est le titre de la boîte d'alerte ouverte.
	 Le paramètre question est la question posée.
	 bouton1 à bouton4 sont les différentes réponses possibles.
	 La valeur renvoyée est le numéro du bouton choisi (1, 2, 3 ou 4), ou 0 si la boîte est fermée.
	 */
   public int choixMultiple(String titre, String question, String bouton1, String bouton2, String bouton3, String bouton4) {
      String[] nomsBoutons = new String[4];  // tableau de 4 éléments.
      nomsBoutons[0] = bouton1;
      nomsBoutons[1] = bouton2;
      nomsBoutons[2] = bouton3;
      nomsBoutons[3] = bouton4;

      int resultat = JOptionPane.showOptionDialog(this,
            question,
            titre,
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            nomsBoutons,
            nomsBoutons[0]);

      // Closing the dialog gives JOptionPane.CLOSED_OPTION, which is -1, so 0 is returned. The
      // first button gives 1.
      return resultat + 1;  // les indices commencent à 0, les numéros de boutons à 1.
   }

   public int choixMultiple(String titre, String question, String bouton1, String bouton2, String bouton3) {
      String[] nomsBoutons = new String[3];  // tableau de 3 éléments.
      nomsBoutons[0] = bouton1;
      nomsBoutons[1] = bouton2;
      nomsBoutons[2] = bouton3;

      int resultat = JOptionPane.showOptionDialog(this,
            question,
            titre,
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            nomsBoutons,
            nomsBoutons[0]);
      return resultat + 1;
   }

   public int choixMultiple(String titre, String question, String bouton1, String bouton2) {
      String[] nomsBoutons = new String[2];  // tableau de 2 éléments.
      nomsBoutons[0] = bouton1;
      nomsBoutons[1] = bouton2;

      int resultat = JOptionPane.showOptionDialog(this,
            question,
            titre,
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            nomsBoutons,
            nomsBoutons[0]);
      return resultat + 1;

   }

   public int choixMultiple(String titre, String question, String bouton1) {
      String[] nomsBoutons = new String[1];  // tableau de 1 élément.
      nomsBoutons[0] = bouton1;

      int resultat = JOptionPane.showOptionDialog(this,
            question,
            titre,
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            nomsBoutons,
            nomsBoutons[0]);
      return resultat + 1;
   }

// Affiche une boîte message avec 1 bouton classique OK.
   public void message(String mes) {
      JOptionPane.showMessageDialog(this, mes, "Message", JOptionPane.INFORMATION_MESSAGE);
   }

   /* ------------------------------------- FICHIERS --------------------------------------
    Les commandes pour enregistrer, lire des fichiers, enregistrer des données dans ce fichier ou récupérer des données.
    */
   public void sauverDonnees()	// enregistre les données ajoutées auprès de l'objet fichiers avec la commande ajouterDonnee.
   {
      try {
         fichiers.sauverDonnees("Donnez le nom du fichier \u2021 enregistrer et ouvrez le dossier destination.");
      } catch (IOException e) {
         System.out.println("Probl\u00CBme pour l'enregistrement du fichier!");
      }
      // The pending data is cleared even when saving fails, so it cannot be saved a second time.
      fichiers.viderDonneesASauver();
   }

   /**
    * Earlier read data is discarded before the dialog opens, including when the read then fails.
    */
   public void lireFichier()	// lire un fichier et récupérer l'ensemble des données.
   {
      fichiers.viderDonneesLues(); // les données qui avaient été lues doivent être effacées
      try {
         fichiers.lireFichier("Donnez le nom du fichier \u2021 lire");
      } catch (IOException e) {
         System.out.println("Probl\u00CBme pour la lecture du fichier!");
      }
   }

   public void ajouterDonnee(String donnee) {
      fichiers.ajouterDonnee(donnee);
   } // donnee=data valeur sous forme de chaine de caractères.

   public void ajouterDonnee(int donnee) {
      fichiers.ajouterDonnee("" + donnee);
   } // donnee=data valeur sous forme de chaine de caractères.

   public void ajouterDonnee(double donnee) {
      fichiers.ajouterDonnee("" + donnee);
   } // donnee=data valeur sous forme de chaine de caractères.

   public void ajouterDonnee(boolean donnee) {
      fichiers.ajouterDonnee("" + donnee);
   } // donnee=data valeur sous forme de chaine de caractères.

   public String lireDonnee(int i) // renvoie la ième donnée du fichier
   {
      return fichiers.lireDonnee(i);
   }

   public String lireDonneeSuivante() // lit la donnée suivante.
   {
      return fichiers.lireDonneeSuivante();
   }

   public void viderDonneesASauver()
   {
      fichiers.viderDonneesASauver();
   }

   public void viderDonneesRamenees()
   {
      fichiers.viderDonneesLues();
   }

   public int tailleFichier() // nombre de données lues dans le fichier (et non le nombre de caractères).
   {
      return fichiers.tailleDonneesLues();
   }

   public void rembobiner() {
      fichiers.rembobiner();
   }

   /**
    * Bad input ends the whole program with status 1. For example, "3.5" or " 3" cannot be parsed
    * by Integer.parseInt.
    */
   public int valEnt(String donnee) // renvoie la valeur entière de la chaîne.
   {
      int resultat=0;

      try {
         resultat = Integer.parseInt(donnee);
      } catch (NumberFormatException e) {
         System.out.println("Impossible de convertir " + donnee + " en entier!");
         System.exit(1);
      }

      return resultat;
   }

   public double valDec(String donnee) // renvoie la valeur décimale de la chaîne.
   {
      double resultat=0;

      try {
         resultat = Double.parseDouble(donnee);
      } catch (NumberFormatException e) {
         System.out.println("Impossible de convertir " + donnee + " en d\u00C8cimal!");
         System.exit(1);
      }

      return resultat;
   }

   /**
    * This never fails: "TRUE" gives true, while "oui" or null give false.
    */
   public boolean valBool(String donnee) // renvoie la valeur booléenne de la chaîne.
   {
      return Boolean.valueOf(donnee);
   }

   // Fonctions relatives aux listes (préférer ces définitions plutôt que de faire appel aux méthodes associées en dur)
   public Liste listeVide() {
      return new Liste();   // produit une liste vide
   }

   public Liste vecteurVersListe(int[] tab) {
      return new Liste(tab);
   }

   public Liste vecteurVersListe(double[] tab) {
      return new Liste(tab);
   }

   public Liste vecteurVersListe(boolean[] tab) {
      return new Liste(tab);
   }

   public Liste vecteurVersListe(String[] tab) {
      return new Liste(tab);
   }

   /**
    * Works on a copy and leaves L unchanged. fPut below modifies L itself.
    */
   public Liste metsPremier(int i, Liste L) {
      Liste x = clone(L);
      x.fPut(i);
      return x;
   }

   public Liste metsPremier(double d, Liste L) {
      Liste x = clone(L);
      x.fPut(d);
      return x;
   }

   public Liste metsPremier(String ch, Liste L) {
      Liste x = clone(L);
      x.fPut(ch);
      return x;
   }

   public Liste metsPremier(boolean b, Liste L) {
      Liste x = clone(L);
      x.fPut(b);
      return x;
   }

   public Liste metsPremier(Liste l, Liste L) {
      Liste x = clone(L);
      x.fPut(l.cloner());    // le premier élément ajouté dans une liste ne doit pas référencer celle que vous aviez créée, sans cela s'il change postérieurement, cela aura un effet sur la liste résultat.
      return x;
   }

   // notation plus courte
   public Liste mp(int i, Liste L) {
      return metsPremier(i, L);
   }

   public Liste mp(double d, Liste L) {
      return metsPremier(d, L);
   }

   public Liste mp(String s, Liste L) {
      return metsPremier(s, L);
   }

   public Liste mp(boolean b, Liste L) {
      return metsPremier(b, L);
   }

   public Liste mp(Liste l, Liste L) {
      return metsPremier(l, L);
   }

   /* La méthode suivante modifie directement la liste passée en paramètre, alors, en valeur de retour, elle renvoit la liste passée
		   en paramètre après qu'un élément y ait été ajouté.
		   Elle permet d'avoir le cas classique : maVariable <- fPut(x,maVariable).
		   Le code maVariable.fPut(x) est plus court.
		  */
   public Liste fPut(int i, Liste L) {
      // These fPut and lPut forms modify L and return the same object.
      L.fPut(i);
      return L;
   }

   public Liste fPut(double d, Liste L) {
      L.fPut(d);
      return L;
   }

   public Liste fPut(String s, Liste L) {
      L.fPut(s);
      return L;
   }

   public Liste fPut(boolean b, Liste L) {
      L.fPut(b);
      return L;
   }

   public Liste fPut(Liste l, Liste L) {
      L.fPut(l);
      return L;
   }   // cas d'une liste à y ajouter.

   /**
    * Works on a copy, like metsPremier. A list argument is itself copied before being added.
    */
   public Liste metsDernier(int i, Liste L) {
      Liste x = L.cloner();
      x.lPut(i);
      return x;
   }

   public Liste metsDernier(double d, Liste L) {
      Liste x = L.cloner();
      x.lPut(d);
      return x;
   }

   public Liste metsDernier(String s, Liste L) {
      Liste x = L.cloner();
      x.lPut(s);
      return x;
   }

   public Liste metsDernier(boolean b, Liste L) {
      Liste x = L.cloner();
      x.lPut(b);
      return x;
   }

   public Liste metsDernier(Liste l, Liste L) {
      Liste x = L.cloner();
      x.lPut(l.cloner());// le dernier élément ajouté dans une liste ne doit pas référencer celle que vous aviez créée, sans cela s'il change postérieurement, cela aura un effet sur la liste résultat.
      return x;
   }

   // notation plus courte
   public Liste md(int i, Liste L) {
      return metsDernier(i, L);
   }

   public Liste md(double d, Liste L) {
      return metsDernier(d, L);
   }

   public Liste md(String s, Liste L) {
      return metsDernier(s, L);
   }

   public Liste md(boolean b, Liste L) {
      return metsDernier(b, L);
   }

   public Liste md(Liste l, Liste L) {
      return metsDernier(l, L);
   }

   /* La méthode suivante modifie directement la liste passée en paramètre, alors, en valeur de retour, elle renvoit la liste passée
		   en paramètre après qu'un élément y ait été ajouté.
		   Elle permet d'avoir le cas classique : maVariable <- lPut(x,maVariable).
		   Le code maVariable.lPut(x) est plus court.
		  */
   public Liste lPut(int i, Liste L) {
      L.lPut(i);
      return L;
   }

   public Liste lPut(double d, Liste L) {
      L.lPut(d);
      return L;
   }

   public Liste lPut(String s, Liste L) {
      L.lPut(s);
      return L;
   }

   public Liste lPut(boolean b, Liste L) {
      L.lPut(b);
      return L;
   }

   public Liste lPut(Liste l, Liste L) {
      L.lPut(l);
      return L;
   }   // cas d'une liste à y ajouter.

   /**
    * Works on a copy of L. A ListException ends the program with status 1.
    */
   public Liste insereItem(int i, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste à laquelle on va ajouter l'élément i.
         x.itemPut(i, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'ins\u00CBreItem' :");
         System.out.println(e);
         System.exit(1);
         // This return only satisfies the compiler, since System.exit does not return.
         return null;
      }
   }

   public Liste insereItem(double d, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste à laquelle on va ajouter l'élément d.
         x.itemPut(d, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'ins\u00CBreItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste insereItem(boolean b, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste à laquelle on va ajouter l'élément b.
         x.itemPut(b, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'ins\u00CBreItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste insereItem(String s, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste à laquelle on va ajouter l'élément s.
         x.itemPut(s, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'ins\u00CBreItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste insereItem(Liste l, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste à laquelle on va ajouter l'élément l.
         x.itemPut(l.cloner(), index); // il faut ici lui insérer une copie de la liste en paramètre.
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'ins\u00CBreItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   /* La méthode suivante modifie directement la liste passée en paramètre, alors, en valeur de retour, elle renvoit la liste passée
		   en paramètre après qu'un élément y ait été inséré.
		   Elle permet d'avoir le cas classique : maVariable <- itemPut(x,i,maVariable).
		  */
   public Liste itemPut(int i, int index, Liste L) {
      // Modifies L in place. A ListException ends the program with status 1.
      try {
         L.itemPut(i, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'itemPut' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste itemPut(double d, int index, Liste L) {
      try {
         L.itemPut(d, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'itemPut' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste itemPut(boolean b, int index, Liste L) {
      try {
         L.itemPut(b, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'itemPut' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste itemPut(String s, int index, Liste L) {
      try {
         L.itemPut(s, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'itemPut' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste itemPut(Liste l, int index, Liste L) {
      try {
         L.itemPut(l, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'itemPut' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   /**
    * Works on a copy of L. A list argument is copied before it is placed.
    */
   public Liste remplaceItem(int i, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste dans laquelle on va placer l'élément i.
         x.itemRemplace(i, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste remplaceItem(double d, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste dans laquelle on va placer l'élément d.
         x.itemRemplace(d, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste remplaceItem(boolean b, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste dans laquelle on va placer l'élément b.
         x.itemRemplace(b, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste remplaceItem(String s, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste dans laquelle on va placer l'élément s.
         x.itemRemplace(s, index);
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste remplaceItem(Liste l, int index, Liste L) {
      try {
         Liste x = L.cloner();      // on fait une copie de la liste dans laquelle on va placer l'élément l.
         x.itemRemplace(l.cloner(), index); // il faut ici lui insérer une copie de la liste en paramètre.
         return x;   // renvoie une liste : attention la liste retournée n'est pas la liste L 
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   /* La méthode suivante modifie directement la liste passée en paramètre, alors, en valeur de retour, elle renvoit la liste passée
		   en paramètre après qu'un élément y ait été remplacé.
		   Elle permet d'avoir le cas classique : maVariable <- replaceItem(x,i,maVariable).
		  */
   public Liste replaceItem(int i, int index, Liste L) {
      try {
         L.itemRemplace(i, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'remplaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste replaceItem(double d, int index, Liste L) {
      try {
         L.itemRemplace(d, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'replaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste replaceItem(boolean b, int index, Liste L) {
      try {
         L.itemRemplace(b, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'replaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste replaceItem(String s, int index, Liste L) {
      try {
         L.itemRemplace(s, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'replaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   public Liste replaceItem(Liste l, int index, Liste L) {
      try {
         L.itemRemplace(l, index);
         return L;
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'replaceItem' :");
         System.out.println(e);
         System.exit(1);
         return null;
      }
   }

   /**
    * The element is returned as a copy, and a ListException ends the program.
    */
   public Liste premier(Liste L) {
      /* L'élément premier de la liste L doit être renvoyé sous la forme d'une copie,
		   sinon, en cas de changement dans la liste résultat, la liste d'origine va être modifiée.
		  */
      try {
         return L.first().cloner();  // first() retourne un élément à l'intérieur de la liste : on en renvoie une copie.
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'first' :");
         System.out.println(e);
         System.exit(1);

         // This return only satisfies the compiler, since System.exit does not return.
         return new Entier(1);
      }
   }

	// notation plus courte
   public Liste pr(Liste L) {
      /* L'élément premier de la liste L doit être renvoyé sous la forme d'une copie,
		   sinon, en cas de changement dans la liste résultat, la liste d'origine va être modifiée.
		  */
      try {
         return L.first().cloner();  // first() retourne un élément à l'intérieur de la liste : on en renvoie une copie.
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'first' :");
         System.out.println(e);
         System.exit(1);

         return new Entier(1);
      }
   }

   public Liste dernier(Liste L) {
      /* L'élément dernier de la liste L doit être renvoyé sous la forme d'une copie,
		   sinon, en cas de changement dans la liste résultat, la liste d'origine va être modifiée.
		  */
      try {
         return L.last().cloner();  // last() retourne un élément à l'intérieur de la liste : on en renvoie une copie.
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'last' :");
         System.out.println(e);
         System.exit(1);

         return new Entier(1);
      }
   }

	// notation plus courte
   public Liste de(Liste L) {
      /* L'élément dernier de la liste L doit être renvoyé sous la forme d'une copie,
		   sinon, en cas de changement dans la liste résultat, la liste d'origine va être modifiée.
		  */
      try {
         return L.last().cloner();  // last() retourne un élément à l'intérieur de la liste : on en renvoie une copie.
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'last' :");
         System.out.println(e);
         System.exit(1);

         return new Entier(1);
      }
   }

   public Liste item(int index, Liste L) {
      try {
         return L.item(index).cloner();  // item() retourne un élément à l'intérieur de la liste : on en renvoie une copie.
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'last' :");
         System.out.println(e);
         System.exit(1);

         return new Entier(1);
      }
   }

   /**
    * The copy is made before butFirst, so L keeps all its elements.
    */
   public Liste saufPremier(Liste L) {
      /* L'opération saufPremier ne modifie pas la liste L, le résultat est obtenu à partir d'une copie de la liste.
		  */
      try {
         Liste x = L.cloner();
         return x.butFirst();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'saufPremier' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

	// notation plus courte
   public Liste sp(Liste L) {
      /* L'opération sp ne modifie pas la liste L, le résultat est obtenu à partir d'une copie de la liste.
		  */
      try {
         Liste x = L.cloner();
         return x.butFirst();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'sp' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   public Liste saufDernier(Liste L) {
      /* L'opération saufDernier ne modifie pas la liste L, le résultat est obtenu à partir d'une copie de la liste.
		  */
      try {
         Liste x = L.cloner();
         return x.butLast();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'saufDernier' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

	// notation plus courte sd=saufDernier(L).
   public Liste sd(Liste L) {
      /* L'opération sd ne modifie pas la liste L, le résultat est obtenu à partir d'une copie de la liste.
		  */
      try {
         Liste x = L.cloner();
         return x.butLast();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'sd' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   public Liste supprimerItem(int index, Liste L) {
      /* L'opération supprimerItem ne modifie pas la liste L, le résultat est obtenu à partir d'une copie de la liste.
		  */
      try {
         Liste x = L.cloner();
         return x.butItem(index);
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'supprimerItem' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   /**
    * Acts on L itself, unlike saufPremier.
    */
   public Liste butFirst(Liste L) {
      // opération appliquée directement à la liste L, sans copie.
      try {
         return L.butFirst();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'butFirst' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   public Liste butLast(Liste L) {
      // opération appliquée directement à la liste L, sans copie.
      try {
         return L.butLast();
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'butLast' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   public Liste butItem(int index, Liste L) {
      // opération appliquée directement à la liste L, sans copie.
      try {
         return L.butItem(index);
      } catch (ListException e) {
         System.out.println("Probl\u00CBme dans 'butItem' :");
         System.out.println(e);
         System.exit(1);

         return null;
      }
   }

   // ------------------------Les fonctions ci-dessous indiquent si l'élément donné est d'un type donné ------------
   public boolean entierP(Liste elem) {
      return elem.entierP();
   }

   public boolean decimalP(Liste elem) {
      return elem.decimalP();
   }

   public boolean nombreP(Liste elem) {
      return elem.nombreP();
   }

   public boolean chaineP(Liste elem) {
      return elem.chaineP();
   }

   public boolean booleenP(Liste elem) {
      return elem.booleenP();
   }

   public boolean listeP(Liste elem) {
      return elem.listeP();
   }

   public boolean videP(Liste l) {
      return l.emptyP();
   }

   public boolean elementP(int i, Liste L) {
      return L.memberP(i);
   }

   public boolean elementP(double d, Liste L) {
      return L.memberP(d);
   }

   public boolean elementP(boolean b, Liste L) {
      return L.memberP(b);
   }

   public boolean elementP(Chaine ch, Liste L) {
      return L.memberP(ch);
   }

   public boolean elementP(Liste l, Liste L) {
      return L.memberP(l);
   }

   public int compte(Liste L) {
      return L.count();
   }

   public Liste clone(Liste L) {
      return L.cloner(); // copie de la liste
   }

   /**
    * Both lists are copied, so neither l1 nor l2 is modified.
    */
   public Liste phrase(Liste l1, Liste l2)                                                         // Concaténation de listes.
   {
      Liste x = l1.cloner();
      x.sentence(l2.cloner());    // ne JAMAIS référencer L2 sans cela il pourra être modifié par L1.

      return x;
   }

   /**
    * Modifies l1 and returns it.
    */
   public Liste sentence(Liste l1, Liste l2)                                                         // Concaténation de listes, appliquée directement à l1.
   {
      l1.sentence(l2);

      return l1;
   }

   // renvoie le type de l'élément.
   public int type(Liste elem) {
      return elem.getType();
   }

   public int valEnt(Liste elem) {
      return elem.valEntier();
   }

   public double valDec(Liste elem) {
      return elem.valDecimale();
   }

   public String valChaine(Liste elem) {
      return elem.valChaine();
   }

   public boolean valBool(Liste elem) {
      return elem.valBool();
   }

// ----------------- FONCTIONS CLASSIQUES REDéFINIES POUR 'L'ALGORITHMIE' ---------------
// Plus simple à faire avec un grand E, un grand Pi

   public double E = Math.E;
   public double Pi = Math.PI;

// ABS(x) valeur absolue de x
   public double abs(double x) {
      return Math.abs(x);
   }

   public int abs(int x) {
      return Math.abs(x);
   }

// ACOS(x), ARCCOSINUS(x) arccosinus de x.
   public double acos(double x) {
      return Math.acos(x);
   }

// ASIN(x), ARCSINUS(x) arcsinus de x.
   public double asin(double x) {
      return Math.asin(x);
   }

// ATAN(x), ARCTANGENTE(x) arctangente de x.
   public double atan(double x) {
      return Math.atan(x);
   }

// ATAN2(x,y), ARCTANGENTE2(x,y)      arc tangente de x/y.
   public double atan2(double x, double y) {
      // The first argument is the numerator, as in Math.atan2(y, x). atan2(1, 0) gives pi / 2.
      return Math.atan2(x, y);
   }

// CEIL(x), PLAFOND(x) entier immédiatemment supérieur.
   public int plafond(double x) {
      // The cast truncates toward zero after the ceiling is applied: plafond(-2.5) is -2 and
      // plafond(2.1) is 3.
      return (int) Math.ceil(x);
   }

// COS(x), COSINUS(x)  cosinus de x.
   public double cos(double x) {
      return Math.cos(x);
   }

// EXP(x)              exponentielle de x.
   public double exp(double x) {
      return Math.exp(x);
   }

// FLOOR(x), PLANCHER(x) entier immédiatement inférieur.
   public int plancher(double x) {
      return (int) Math.floor(x);
   }

   //  LOG(x)              logarithme népérien de x.
   public double log(double x) {
      return Math.log(x);
   }

// MAX(x,y)            le plus grand de x et y.
   public double max(double x, double y) {
      return Math.max(x, y);
   }

   public int max(int x, int y) {
      return Math.max(x, y);
   }

// MIN(x,y)            le plus petit de x et y.
   public double min(double x, double y) {
      return Math.min(x, y);
   }

   public int min(int x, int y) {
      return Math.min(x, y);
   }

   //  POW(x,y), PUISSANCE(x,y) puissance de x à l'exposant y.
   public double pow(double x, double y) {
      return Math.pow(x, y);
   }

   public double puissance(double x, double y) {
      return Math.pow(x, y);
   }

// ROUND(x), ARRONDIS(x) plus proche entier.
   public int arrondis(double x) {
      // Rounds halves upward, so arrondis(-2.5) is -2.
      return (int) Math.round(x);
   }

// SIN(x), SINUS(x)     sinus de x.
   public double sin(double x) {
      return Math.sin(x);
   }

// SQRT(x), RACINE(x)   racine carrée de x.
   public double sqrt(double x) {
      return Math.sqrt(x);
   }

   public double racine(double x) {
      return Math.sqrt(x);
   }

// TAN(x), TANGENTE(x)  tangente de x.
   public double tan(double x) {
      return Math.tan(x);
   }

   // rend la version trigonométrique en degrés
   public double sinD(double x) {
      // The angle is in degrees: sinD(30) is 0.5, give or take rounding.
      return Math.sin(Math.toRadians(x));
   }

   public double cosD(double x) {
      return Math.cos(Math.toRadians(x));
   }

   public double tanD(double x) {
      return Math.tan(Math.toRadians(x));
   }

   // trigonométrie inverse en degrés
   public double asinD(double x) {
      return Math.toDegrees(Math.asin(x));
   }

   public double acosD(double x) {
      return Math.toDegrees(Math.acos(x));
   }

   public double atanD(double x) {
      return Math.toDegrees(Math.atan(x));
   }

   /**
    * The argument order is the same as atan2: atan2D(1, 0) is 90.
    */
   public double atan2D(double x, double y) {
      return Math.toDegrees(Math.atan2(x, y));
   }

} // fin du fichier FenetreTortue.java
